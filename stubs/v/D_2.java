// Stand-in for foundation's RowKt (minified name): `a` rowMeasurePolicy; it keeps no slot.
package v;

public final class D_2 {
    private D_2() {
    }

    public static E_2 a(e_2 horizontalArrangement, S.e_2 verticalAlignment, G.p_2 composer, int changed) {
        return new E_2(horizontalArrangement, verticalAlignment);
    }
}
