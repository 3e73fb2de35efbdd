/*
 * A click action that stores its captured index into the shared MutableIntState. ItemContent case
 * 0 builds one per season card, and SeasonItemBox reads that state to style each card.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectSeasonAction implements Function0 {
    public final int index;
    public final androidx.compose.runtime.MutableIntState selectedSeason;

    public SelectSeasonAction(int index, androidx.compose.runtime.MutableIntState selectedSeason) {
        this.index = index;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object invoke() {
        selectedSeason.setIntValue(index);
        return Unit.INSTANCE;
    }
}
