package app.browse;

import kotlin.Unit;

public final class PlayerRender implements y3.e_2 {
    public final int changed;

    public PlayerRender(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        G.p_2 composer = (G.p_2) o;
        ((Integer) o1).intValue();
        // Passes changed with its low bit set. The int argument is ignored.
        app.screens.CoroutineLaunchers.loadingScreen(composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
