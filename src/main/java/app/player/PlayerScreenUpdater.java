/*
 * Re-runs PlayerScreen with the captured session and request, using the composer passed in, and
 * returns Unit. The flags come from the stored changed field, not from the incoming argument,
 * after it passes through G.d_2.U.
 */
package app.player;

import app.startup.AppState;
import app.startup.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenUpdater implements Function2 {
    public final int kind;
    public final AppState session;
    public final Player request;
    /**
     * Flags recorded at construction; with changed 4 the call receives G.d_2.U(5).
     */
    public final int changed;

    public PlayerScreenUpdater(AppState session, Player request, int changed, int kind) {
        this.kind = kind;
        this.session = session;
        this.request = request;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All four kinds make the same call, so kind changes nothing about the result.
        int kind = this.kind;
        // A first argument that is not a G.p_2 throws ClassCastException here. The second argument
        // is only unboxed, so a non-Integer there fails the same way, and its value is otherwise
        // ignored.
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Bit 0x1 is always set in the flags before they go to G.d_2.U.
                int flags = G.d_2.U(changed | 1);
                PlayerScreenKt.PlayerScreen(session, request, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = G.d_2.U(changed | 1);
                PlayerScreenKt.PlayerScreen(session, request, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = G.d_2.U(changed | 1);
                PlayerScreenKt.PlayerScreen(session, request, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = G.d_2.U(changed | 1);
                PlayerScreenKt.PlayerScreen(session, request, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
