// Stand-in for foundation's LazyItemScope (minified name): the receiver of a lazy item's content.
package w;

public interface c_2 {
}
