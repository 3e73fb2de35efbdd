package app.browse;

import kotlin.Unit;

/**
 * Writes the captured index into selectedSeason. ItemContent builds one of these for each season
 * entry.
 */
public final class SelectEpisodeAction implements y3.a_2 {
    public final int index;
    public final androidx.compose.runtime.MutableIntState selectedSeason;

    public SelectEpisodeAction(int index, androidx.compose.runtime.MutableIntState selectedSeason) {
        this.index = index;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object b() {
        selectedSeason.setIntValue(index);
        return Unit.INSTANCE;
    }
}
