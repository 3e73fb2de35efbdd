/*
 * Draws a label inside a focus box, picking its weight and colour from the selection flag passed
 * on each call and the error flag fixed at construction. The selection flag feeds the skip test,
 * so a change in selection always composes the text again.
 */
package app.browse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class LabelContent implements Function4 {
    public final boolean hasError;
    public final String label;

    public LabelContent(String label, boolean hasError) {
        this.hasError = hasError;
        this.label = label;
    }

    @Override
    public final Object invoke(Object a, Object selectedComparable, Object composerObj, Object intVal) {
        v.p_2 scope = (v.p_2) a;
        final boolean selected = (Boolean) selectedComparable;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) intVal).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$FocusBox");

        // If bits 48 are unset, selection adds 32 when it changed and 16 when not; the call skips
        // when the result masked with 145 is 144, e.g. changed 128 with unchanged selection gives
        // 144 and skips.
        if ((((changed & 48) == 0 ? changed | (composer.changed(selected) ? 32 : 16) : changed) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        S.n_2 modifier = androidx.compose.foundation.layout.c_2.k(S.k_2.a, 14, 6);
        long fontSize = android.support.v4.media.session.b_2.W(15);

        F0.y_2 weight;
        // An error forces weight r whatever the selection; without an error, selected labels get r
        // and unselected ones get o.
        if (hasError) {
            weight = F0.y_2.r;
        } else {
            if (!selected) weight = F0.y_2.o; else weight = F0.y_2.r;
        }

        long color;
        // Colour follows only the selection, so an error label still switches colour on focus.
        if (selected) color = AppColors.PrimaryColor; else color = AppColors.OnPrimaryColor;

        ComponentsKt.styledText(
                label,
                modifier,
                fontSize,
                color,
                weight,
                1,
                null,
                composer,
                197040,
                64
        );
        return Unit.INSTANCE;
    }
}
