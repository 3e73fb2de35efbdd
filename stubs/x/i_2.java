// Stand-in for foundation's LazyGridItemScope (minified name): the receiver of a grid item's content.
package x;

public interface i_2 {
}
