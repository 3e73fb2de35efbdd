// Stand-in for kotlin.Function (minified name): the marker of every function type.
package m3;

public interface e_2 extends kotlin.Function<Object> {
}
