package app.browse;

import app.startup.AppState;
import ir.ralroto.tv.data.Episode;
import ir.ralroto.tv.data.Genre;
import ir.ralroto.tv.data.Season;
import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler with two uses. Kind 0 picks a genre and kind 1 opens an episode. Each kind stores
 * different types in the Object fields.
 */
public final class SelectionAction implements Function0 {
    public final int kind;
    public final Object episodeFocusIndexState;
    public final Object selectedState;
    public final Object selection;
    public final Object season;

    /**
     * Kind 0: mutableState holds the selected slug, count is reset on change, and mutableState2 is
     * cleared on change.
     */
    public SelectionAction(Genre genre, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState count, androidx.compose.runtime.MutableState mutableState2) {
        kind = 0;
        selectedState = genre;
        selection = mutableState;
        episodeFocusIndexState = count;
        season = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object obj = HomeScreens.sortLabels;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) selection;
                String str = (String) mutableState.getValue();
                Genre genre = (Genre) selectedState;
                // Choosing the genre that is already selected does nothing. The count and
                // mutableState2 are kept in that case. A null current slug counts as different
                // from any non-null slug.
                if (!Intrinsics.areEqual(str, genre.slug)) {
                    mutableState.setValue(genre.slug);
                    ((androidx.compose.runtime.MutableIntState) episodeFocusIndexState).setIntValue(1);
                    ((androidx.compose.runtime.MutableState) season).setValue(null);
                }
                return unit;
            default:
                Episode episode = (Episode) season;
                String str2 = episode.id;
                // The label reads season, then episode, with both numbers run through
                // toPersianDigits and joined by " · ".
                StringBuilder sb = new StringBuilder("فصل ");
                sb.append(ComponentsKt.toPersianDigits(((Season) episodeFocusIndexState).number));
                sb.append(" · قسمت ");
                sb.append(ComponentsKt.toPersianDigits(episode.number));
                AppState.openTitle((AppState) selectedState, (Title) selection, str2, sb.toString(), false, 8);
                return unit;
        }
    }

    /**
     * Here the season field holds the Episode and episodeFocusIndexState holds the Season. The
     * casts in invoke depend on this.
     */
    public SelectionAction(AppState appState, Title title, Episode episode, Season season) {
        kind = 1;
        selectedState = appState;
        selection = title;
        this.season = episode;
        episodeFocusIndexState = season;
    }
}
