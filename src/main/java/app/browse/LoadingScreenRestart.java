/*
 * A Function2 that calls Screens.loadingScreen again with the given composer. The int argument is
 * unboxed and dropped, and the stored changed value with its lowest bit set goes through G.d_2.U
 * instead.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingScreenRestart implements Function2 {
    public final int changed;

    public LoadingScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        app.screens.Screens.loadingScreen(composer, G.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
