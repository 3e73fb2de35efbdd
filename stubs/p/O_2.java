// Stand-in for animation-core's VectorConvertersKt (minified name): `a` Float.VectorConverter.
package p;

public final class O_2 {
    public static final D.v_2 a = new D.v_2();

    private O_2() {
    }
}
