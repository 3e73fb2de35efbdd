package app.browse;

import app.api.Row;
import app.startup.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShelfRowRestart implements Function2 {
    public final AppState appState;
    public final Row row;
    public final Function1 onClick;
    public final int changed;

    public ShelfRowRestart(AppState appState, Row row, Function1 onClick, int changed) {
        this.appState = appState;
        this.row = row;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Re-invokes HomeScreens.ShelfRow with the captured state. changed is passed with its low bit
     * set, and the int argument is only unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = G.d_2.U(changed | 1);
        HomeScreens.ShelfRow(appState, row, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
