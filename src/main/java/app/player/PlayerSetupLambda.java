package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.startup.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The field names do not match their contents: scope holds the m3.h_2 passed as pair, and listener
 * holds the ExoPlayer.
 */
public final class PlayerSetupLambda implements Function0 {
    public final int kind;
    public final kotlin.Pair scope;
    public final AppState viewModel;
    public final app.startup.Player player;
    public final ExoPlayer listener;

    public PlayerSetupLambda(kotlin.Pair pair, AppState viewModel, app.startup.Player item, ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.scope = pair;
        this.viewModel = viewModel;
        this.player = item;
        this.listener = exoPlayer;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                {
                    AppState viewModel = this.viewModel;
                    app.startup.Player item = this.player;
                    PlayerScreenKt.playSelectedEpisode(listener, viewModel, item, scope);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppState viewModel = this.viewModel;
                    app.startup.Player item = this.player;
                    PlayerScreenKt.playSelectedEpisode(listener, viewModel, item, scope);
                    return Unit.INSTANCE;
                }
        }
    }
}
