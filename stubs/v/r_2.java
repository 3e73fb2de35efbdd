// Stand-in for foundation's ColumnKt (minified name): `a` columnMeasurePolicy; it keeps no slot.
package v;

public final class r_2 {
    private r_2() {
    }

    public static t a(e_2 verticalArrangement, S.d_2 horizontalAlignment, G.p_2 composer, int changed) {
        return new t(verticalArrangement, horizontalAlignment);
    }
}
