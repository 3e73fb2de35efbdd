/*
 * Draws the label inside one season card, "فصل " followed by the season number in Persian digits.
 * Its style depends on whether index equals the current value of selectedSeason, the same
 * MutableIntState that SelectSeasonAction writes when that card is clicked.
 */
package app.browse;

import ir.ralroto.tv.data.Season;
import ir.ralroto.tv.data.Title;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class SeasonItemBox implements Function4 {
    public final Title title;
    public final int index;
    public final androidx.compose.runtime.MutableIntState selectedSeason;

    public SeasonItemBox(Title title, int index, androidx.compose.runtime.MutableIntState selectedSeason) {
        this.title = title;
        this.index = index;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object invoke(Object receiver, Object focusedArg, Object composerArg, Object changedArg) {
        v.p_2 layoutScope = (v.p_2) receiver;
        ((Boolean) focusedArg).getClass();
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$FocusBox");
        // The result is 128 when bit 0x80 is set and 0x01 is clear, as with changed 0x80. If
        // composer.B() is then true, only composer.P() runs.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.P();
        } else {
            List seasons = title.seasons;
            int index = this.index;
            String label = "فصل ".concat(ComponentsKt.toPersianDigits(((Season) seasons.get(index)).number));
            S.n_2 modifier = androidx.compose.foundation.layout.c_2.k(S.k_2.a, 16, 7);
            long fontSize = android.support.v4.media.session.b_2.W(14);
            androidx.compose.runtime.MutableIntState selectedSeason = this.selectedSeason;
            // With selectedSeason at 1, the card at index 1 gets F0.y_2.r and
            // AppColors.primaryText, while index 0 gets F0.y_2.o and AppColors.secondaryText. The
            // state is read twice, once for weight and once for colour.
            F0.y_2 fontWeight = index == selectedSeason.getIntValue() ? F0.y_2.r : F0.y_2.o;
            ComponentsKt.styledText(label, modifier, fontSize,
                    index == selectedSeason.getIntValue() ? AppColors.primaryText : AppColors.secondaryText, fontWeight, 0, null,
                    composer, 432, 96);
        }
        return Unit.INSTANCE;
    }
}
