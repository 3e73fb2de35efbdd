/*
 * Runs one of two player calls when invoked. Kind 0 passes N the opposite of what g() returns, and
 * any other kind calls i(0L, 5).
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayPauseAction implements Function0 {
    public final int kind;
    public final ExoPlayer player;

    public PlayPauseAction(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The ExoPlayer must also be an S1.d_2, and for kind 0 a u1.B_2, or these
                    // casts throw ClassCastException.
                    S1.d_2 basePlayer = (S1.d_2) this.player;
                    if (basePlayer.g()) {
                        ((u1.B_2) basePlayer).N(false);
                    } else {
                        ((u1.B_2) basePlayer).N(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                ((S1.d_2) this.player).i(0L, 5);
                return Unit.INSTANCE;
        }
    }
}
