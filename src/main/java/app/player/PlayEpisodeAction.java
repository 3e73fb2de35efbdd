/*
 * Calls playSelectedEpisode with the captured player, session, request and episode pair when
 * invoked, and returns Unit.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.startup.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays the episode (id, label) in place of the current one, through playSelectedEpisode; kind 0
 * is the next episode's button and 1 the previous one's.
 */
public final class PlayEpisodeAction implements Function0 {
    public final int kind;
    /**
     * The episode pair is handed to playSelectedEpisode unchanged and is not read here.
     */
    public final kotlin.Pair episode;
    public final AppState session;
    public final app.startup.Player request;
    public final ExoPlayer player;

    /**
     * kind comes last in the argument list but is stored first; the other four values are kept as
     * given for the later call.
     */
    public PlayEpisodeAction(kotlin.Pair episode, AppState session, app.startup.Player request, ExoPlayer player, int kind) {
        this.kind = kind;
        this.episode = episode;
        this.session = session;
        this.request = request;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and any other value take the same path with the same fields, so kind does not
        // change what is played.
        switch (kind) {
            case 0:
                {
                    AppState session = this.session;
                    app.startup.Player request = this.request;
                    PlayerScreenKt.playSelectedEpisode(player, session, request, episode);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppState session = this.session;
                    app.startup.Player request = this.request;
                    PlayerScreenKt.playSelectedEpisode(player, session, request, episode);
                    return Unit.INSTANCE;
                }
        }
    }
}
