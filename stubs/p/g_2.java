// Stand-in for animation-core's AnimateAsStateKt (minified name): `a_3` its default spring spec.
package p;

public final class g_2 {
    public static final H_2 a_3 = new H_2(1f, 1500f, null);

    private g_2() {
    }
}
