/*
 * Re-invokes trackMenu with the player, tracks version, speed and both callbacks captured at
 * construction, plus the composer passed in. The per-call changed argument is unboxed and then
 * ignored.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls trackMenu again with the captured arguments.
 */
public final class TrackMenuUpdater implements Function2 {
    public final ExoPlayer player;
    public final int tracksVersion;
    public final float speed;
    public final Function1 onSpeedChange;
    public final Function0 onDismiss;
    /**
     * Flags recorded at construction; they, not the per-call argument, feed the updated value.
     */
    public final int changed;

    public TrackMenuUpdater(ExoPlayer player, int tracksVersion, float speed, Function1 onSpeedChange, Function0 onDismiss,
            int changed) {
        this.player = player;
        this.tracksVersion = tracksVersion;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a G.p_2 makes this cast throw ClassCastException before
        // trackMenu runs.
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value with bit 1 set is passed on, not changedArg; for example, 6
        // becomes 7.
        int updated = G.d_2.U(this.changed | 1);
        PlayerScreenKt.trackMenu(this.player, this.tracksVersion, this.speed, this.onSpeedChange, this.onDismiss, composer, updated);
        return Unit.INSTANCE;
    }
}
