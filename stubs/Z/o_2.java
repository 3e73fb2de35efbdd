// Stand-in for Compose's ColorKt + RectangleShape (minified name, merged by R8): colours are packed
// longs as in Compose (sRGB: the ARGB bits in the high word).
package Z;

public final class o_2 {
    /** RectangleShape. */
    public static final B1.D_2 a_3 = B1.D_2.RECTANGLE;

    private o_2() {
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
