/*
 * A no-argument action that opens one episode of a title through AppState, passing the episode id
 * and a Persian label built from two numbers. type picks the call: 0 uses the instance openTitle
 * with true as the last argument, and any other value uses the static AppState.openTitle with
 * false and an extra 8.
 */
package app.browse;

import app.startup.AppState;
import ir.ralroto.tv.data.Episode;
import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class EpisodeTitleAction implements Function0 {
    public final int type;
    public final AppState appState;
    public final Title title;
    public final Episode episode;

    public EpisodeTitleAction(AppState appState, Title title, Episode episode, int type) {
        this.type = type;
        this.appState = appState;
        this.title = title;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    Episode episode = this.episode;
                    String episodeId = episode.id;
                    Title title = this.title;
                    // The season number comes from CollectionsKt.first over title.seasons, not from
                    // the episode. Both numbers go through toPersianDigits.
                    String label = "فصل " + ComponentsKt.toPersianDigits(CollectionsKt.first(title.seasons).number)
                            + " · قسمت " + ComponentsKt.toPersianDigits(episode.number);
                    // Only this branch passes true straight to the instance method. The default
                    // branch below passes false and 8 to the static form, so that flag is the one
                    // thing the two cases change.
                    appState.openTitle(title, episodeId, label, true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Episode episode = this.episode;
                    Title title = this.title;
                    // This is the same label as in case 0. For season 2 and episode 5 it is "فصل "
                    // + toPersianDigits(2) + " · قسمت " + toPersianDigits(5). If title.seasons is
                    // empty, CollectionsKt.first throws before openTitle is reached.
                    String label = "فصل " + ComponentsKt.toPersianDigits(CollectionsKt.first(title.seasons).number)
                            + " · قسمت " + ComponentsKt.toPersianDigits(episode.number);
                    AppState.openTitle(appState, title, episode.id, label, false, 8);
                    return Unit.INSTANCE;
                }
        }
    }
}
