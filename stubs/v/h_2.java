// Stand-in for foundation's Arrangement object (minified name): `a` Start, `b` Top, `c`
// SpaceBetween, `g` spacedBy.
package v;

public final class h_2 {
    public static final e_2 a = new e_2("Start", 0f);
    public static final e_2 b = new e_2("Top", 0f);
    public static final e_2 c = new e_2("SpaceBetween", 0f);

    private h_2() {
    }

    public static e_2 g(float space) {
        return new e_2("SpacedBy", space);
    }

    /** SpaceAround. */
    public static final e_2 d = new e_2("SpaceAround", 0f);
}
