package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/**
 * Calls trackMenu again with the captured arguments.
 */
public final class PlayerControlsContent implements y3.e_2 {
    public final ExoPlayer player;
    public final int flags;
    public final float scale;
    public final y3.c_2 content;
    public final y3.a_2 onDismiss;
    public final int changed;

    public PlayerControlsContent(ExoPlayer player, int flags, float scale, y3.c_2 content, y3.a_2 onDismiss,
            int changed) {
        this.player = player;
        this.flags = flags;
        this.scale = scale;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value with bit 1 set is passed on, not changedArg; for example, 6
        // becomes 7.
        int updated = G.d_2.U(this.changed | 1);
        PlayerScreenKt.trackMenu(this.player, this.flags, this.scale, this.content, this.onDismiss, composer, updated);
        return Unit.INSTANCE;
    }
}
