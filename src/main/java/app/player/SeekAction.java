/*
 * Moves playback by a fixed offset through PlayerScreenKt.seekBy, passing the shared position
 * state along with the player. Kind 0 negates the offset, and any other kind uses it as stored.
 */
package app.player;

import androidx.compose.runtime.MutableLongState;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {
    public final int kind;
    public final long offsetMillis;
    public final ExoPlayer player;
    public final MutableLongState position;

    public SeekAction(long offsetMillis, ExoPlayer player, MutableLongState position, int kind) {
        this.kind = kind;
        this.offsetMillis = offsetMillis;
        this.player = player;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // An offset of 10000 becomes -10000 here, so a stored negative offset would
                    // turn kind 0 into a forward move.
                    long backward = -this.offsetMillis;
                    PlayerScreenKt.seekBy(this.player, this.position, backward);
                    return Unit.INSTANCE;
                }
            default:
                PlayerScreenKt.seekBy(this.player, this.position, this.offsetMillis);
                return Unit.INSTANCE;
        }
    }
}
