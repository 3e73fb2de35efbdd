// Stand-in for foundation's RoundedCornerShapeKt (minified name): `a` RoundedCornerShape(dp).
package A;

public final class c_2 {
    private c_2() {
    }

    public static b_2 a(float radius) {
        return new b_2(radius);
    }
}
