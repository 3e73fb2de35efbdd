// Stand-in for animation-core's TwoWayConverter (minified name); the plain animator needs none.
package D;

public final class v_2 {
}
