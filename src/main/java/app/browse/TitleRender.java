package app.browse;

import app.api.Row;
import app.startup.AppState;
import kotlin.Unit;

public final class TitleRender implements y3.e_2 {
    public final AppState appState;
    public final Row row;
    public final y3.c_2 onClick;
    public final int changed;

    public TitleRender(AppState appState, Row row, y3.c_2 onClick, int changed) {
        this.appState = appState;
        this.row = row;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Re-invokes showSectionHeader with the captured state. changed is passed with its low bit
     * set, and the int argument is only unboxed.
     */
    @Override
    public final Object j(Object o, Object o1) {
        G.p_2 composer = (G.p_2) o;
        ((Integer) o1).intValue();
        int updatedChanged = G.d_2.U(changed | 1);
        HomeScreens.ShelfRow(appState, row, (kotlin.jvm.functions.Function1) onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
