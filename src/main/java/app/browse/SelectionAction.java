/*
 * A no-argument click action with two modes, chosen by the constructor. Kind 0 switches the
 * selected genre: when its slug differs from the current one, it stores the new slug, resets the
 * page counter to 1 and clears the title state. Kind 1 opens a title at one episode through
 * AppState.openTitle, passing a label built from the season and episode numbers.
 */
package app.browse;

import app.startup.AppState;
import ir.ralroto.tv.data.Episode;
import ir.ralroto.tv.data.Genre;
import ir.ralroto.tv.data.Season;
import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAction implements Function0 {
    /**
     * 0 selects the genre action; 1 (the default case) selects the episode action.
     */
    public final int kind;
    /**
     * The type of each field depends on kind, and invoke casts it on that basis, so a field filled
     * for one kind must not be read as the other.
     */
    public final Object pageOrSeason;
    public final Object genreOrAppState;
    public final Object slugStateOrTitle;
    public final Object titlesStateOrEpisode;

    /**
     * Kind 0 constructor: mutableState is the slug state, count is the page counter and
     * mutableState2 is the title state cleared on a change.
     */
    public SelectionAction(Genre genre, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState count, androidx.compose.runtime.MutableState mutableState2) {
        kind = 0;
        genreOrAppState = genre;
        slugStateOrTitle = mutableState;
        pageOrSeason = count;
        titlesStateOrEpisode = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object marker = HomeScreens.sortLabels;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) slugStateOrTitle;
                String currentSlug = (String) mutableState.getValue();
                Genre genre = (Genre) genreOrAppState;
                // areEqual copes with a null current slug. Picking the genre that is already
                // active leaves the page and the loaded titles untouched.
                if (!Intrinsics.areEqual(currentSlug, genre.slug)) {
                    mutableState.setValue(genre.slug);
                    ((androidx.compose.runtime.MutableIntState) pageOrSeason).setIntValue(1);
                    ((androidx.compose.runtime.MutableState) titlesStateOrEpisode).setValue(null);
                }
                return unit;
            default:
                Episode episode = (Episode) titlesStateOrEpisode;
                String episodeId = episode.id;
                // The label is a fixed prefix, the season number, a separator and the episode
                // number, each number passed through toPersianDigits.
                StringBuilder sb = new StringBuilder("فصل ");
                sb.append(ComponentsKt.toPersianDigits(((Season) pageOrSeason).number));
                sb.append(" · قسمت ");
                sb.append(ComponentsKt.toPersianDigits(episode.number));
                // The episode id and the built label go to openTitle together with the constants
                // false and 8.
                AppState.openTitle((AppState) genreOrAppState, (Title) slugStateOrTitle, episodeId, sb.toString(), false, 8);
                return unit;
        }
    }

    /**
     * Here the titlesStateOrEpisode field holds the Episode and pageOrSeason holds the Season. The
     * casts in invoke depend on this.
     */
    public SelectionAction(AppState appState, Title title, Episode episode, Season season) {
        kind = 1;
        genreOrAppState = appState;
        slugStateOrTitle = title;
        this.titlesStateOrEpisode = episode;
        pageOrSeason = season;
    }
}
