package app.player;

import app.startup.AppState;
import app.startup.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdater implements Function2 {
    public final int kind;
    public final AppState dataArg;
    public final Player stateArg;
    public final int flagsArg;

    public ScreenUpdater(AppState data, Player state, int flags, int kind) {
        this.kind = kind;
        this.dataArg = data;
        this.stateArg = state;
        this.flagsArg = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four kinds make the same call, so kind changes nothing about the result.
        int kind = this.kind;
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0x1 is always set in the flags before they go to G.d_2.U.
                int flags = G.d_2.U(flagsArg | 1);
                PlayerScreenKt.PlayerScreen(dataArg, stateArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = G.d_2.U(flagsArg | 1);
                PlayerScreenKt.PlayerScreen(dataArg, stateArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = G.d_2.U(flagsArg | 1);
                PlayerScreenKt.PlayerScreen(dataArg, stateArg, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = G.d_2.U(flagsArg | 1);
                PlayerScreenKt.PlayerScreen(dataArg, stateArg, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
