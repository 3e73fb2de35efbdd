// Stand-in for Compose's Alignment.Companion constants (minified name; R8 named them in declaration
// order): q TopStart, u Center, w BottomStart, z Top, A CenterVertically, B Bottom, C Start,
// D CenterHorizontally.
package S;

public final class a_2 {
    public static final f_2 q = new f_2(-1f, -1f);
    public static final f_2 u = new f_2(0f, 0f);
    public static final f_2 w = new f_2(-1f, 1f);
    public static final e_2 z = new e_2(-1f);
    public static final e_2 A = new e_2(0f);
    public static final e_2 B = new e_2(1f);
    public static final d_2 C = new d_2(-1f);

    private a_2() {
    }

    public static final d_2 D = new d_2(0f);

    /** AbsoluteAlignment TopLeft, TopRight, CenterLeft, CenterRight, BottomLeft, BottomRight. */
    public static final c_2 k = new c_2(-1f, -1f);
    public static final c_2 l = new c_2(1f, -1f);
    public static final c_2 m = new c_2(-1f, 0f);
    public static final c_2 n = new c_2(1f, 0f);
    public static final c_2 o = new c_2(-1f, 1f);
    public static final c_2 p = new c_2(1f, 1f);
    /** TopCenter, BottomCenter. */
    public static final f_2 r = new f_2(0f, -1f);
    public static final f_2 x = new f_2(0f, 1f);
}
