// Stand-in for foundation's BoxKt (minified name): `a` Box(modifier) without content, `e` the box
// measure policy.
package v;

import androidx.compose.ui.layout.LayoutKt;

public final class l_2 {
    private l_2() {
    }

    public static void a(S.n_2 modifier, G.p_2 composer, int changed) {
        LayoutKt.begin(composer, new BoxMeasurePolicy(S.a_2.q, false), modifier);
        composer.p(true);
    }

    public static p0.F_2 e(S.f_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
