/*
 * Draws the body of a focusable view-all entry, an arrow "‹" and the Persian label, inside a node
 * built from v.r_2.a with alignment S.a_2.D. Both pieces of text switch colour on focus. The class
 * holds no fields, INSTANCE is the only instance created here, and DetailLambdas.viewAll wraps it.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class ViewAllContent implements Function4 {
    public static final ViewAllContent INSTANCE = new ViewAllContent();

    @Override
    public final Object invoke(Object receiver, Object focusedArg, Object composerArg, Object changedArg) {
        v.p_2 layoutScope = (v.p_2) receiver;
        // Unlike SeasonItemBox, this reads the focus Boolean and adds it into changed below as bit
        // 32 or 16.
        boolean isFocused = (Boolean) focusedArg;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$FocusBox");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 0x30) == 0 ? changed | (composer.g(isFocused) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            S.d_2 alignment = S.a_2.D;
            S.k_2 modifier = S.k_2.a;
            v.t measurePolicy = v.r_2.a(v.h_2.b, alignment, composer, 48);
            int hashPosition = composer.P;
            G.n0_2 compositionLocals = composer.m();
            S.n_2 materializedModifier = S.o_2.d(composer, modifier);
            r0.g_2.i.getClass();
            r0.k_2 nodeSetter = r0.f_2.b;
            // composer.Y() here pairs with composer.p(true) after the two text calls. Between
            // them, measurePolicy, compositionLocals and materializedModifier go to composer
            // through G.d_2.R, and hashPosition goes through j0.a_2.C.
            composer.Y();
            // composer.O_3 chooses between composer.l(nodeSetter) and composer.h0(), and the same
            // field forces the j0.a_2.C call below.
            if (composer.O_3) {
                composer.l(nodeSetter);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, measurePolicy, r0.f_2.e);
            G.d_2.R(composer, compositionLocals, r0.f_2.d);
            r0.e_2 nodeSetterFn = r0.f_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hashPosition)) {
                j0.a_2.C(hashPosition, composer, hashPosition, nodeSetterFn);
            }
            G.d_2.R(composer, materializedModifier, r0.f_2.c);
            long arrowSize = android.support.v4.media.session.b_2.W(40);
            F0.y_2 arrowWeight = F0.y_2.t;
            // The arrow uses AppColors.accent when focused and accentDim otherwise. The label uses
            // focusedText or primaryText.
            ComponentsKt.styledText("‹", null, arrowSize, isFocused ? AppColors.accent : AppColors.accentDim, arrowWeight, 0, null,
                    composer, 24966, 98);
            long labelSize = android.support.v4.media.session.b_2.W(15);
            F0.y_2 labelWeight = F0.y_2.r;
            ComponentsKt.styledText("مشاهده همه", null, labelSize, isFocused ? AppColors.focusedText : AppColors.primaryText,
                    labelWeight, 0, null, composer, 24966, 98);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
