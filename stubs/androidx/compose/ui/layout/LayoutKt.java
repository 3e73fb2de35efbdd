// Stand-in for Compose's Layout (ReusableComposeNode of a layout node); plain: it opens one r0.g_2
// node through the composer adapter, the same sequence the Java code inlines. The caller closes it
// with composer.p(true). SetText and SetImage put what a leaf shows on its node.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutKt {
    public static final r0.e_2 SetText = (node, value) -> {
        node.text = (String) value;
        return Unit.INSTANCE;
    };
    public static final r0.e_2 SetImage = (node, value) -> {
        node.image = value;
        return Unit.INSTANCE;
    };

    private LayoutKt() {
    }

    public static void begin(G.p_2 composer, Object measurePolicy, S.n_2 modifier) {
        int keyHash = composer.P;
        G.n0_2 locals = composer.m();
        S.n_2 materialized = S.o_2.d(composer, modifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(r0.f_2.b);
        } else {
            composer.h0();
        }
        G.d_2.R(composer, measurePolicy, r0.f_2.e);
        G.d_2.R(composer, locals, r0.f_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
            j0.a_2.C(keyHash, composer, keyHash, r0.f_2.f);
        }
        G.d_2.R(composer, materialized, r0.f_2.c);
    }

    /** A node without children that shows a text or an image: value goes to the node by setter. */
    public static void leaf(G.p_2 composer, S.n_2 modifier, r0.e_2 setter, Object value) {
        begin(composer, null, modifier);
        G.d_2.R(composer, value, setter);
        composer.p(true);
    }
}
