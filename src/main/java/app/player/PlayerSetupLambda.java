package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.startup.AppState;
import app.PlayerItem;

/**
 * The field names do not match their contents: scope holds the m3.h_2 passed as pair, and listener
 * holds the ExoPlayer.
 */
public final class PlayerSetupLambda implements y3.a_2 {
    public final int kind;
    public final m3.h_2 scope;
    public final AppState viewModel;
    public final PlayerItem player;
    public final ExoPlayer listener;

    public PlayerSetupLambda(m3.h_2 pair, AppState viewModel, PlayerItem item, ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.scope = pair;
        this.viewModel = viewModel;
        this.player = item;
        this.listener = exoPlayer;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                {
                    AppState viewModel = this.viewModel;
                    PlayerItem item = this.player;
                    PlayerControls.playerScreen(listener, viewModel, item, scope);
                    return m3.w_2.a;
                }
            default:
                {
                    AppState viewModel = this.viewModel;
                    PlayerItem item = this.player;
                    PlayerControls.playerScreen(listener, viewModel, item, scope);
                    return m3.w_2.a;
                }
        }
    }
}
