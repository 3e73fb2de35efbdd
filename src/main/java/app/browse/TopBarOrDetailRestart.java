/*
 * A Function2 that calls either HomeScreens.TopBar or Screens.DetailScreen again with the stored
 * appState and text. The int argument is unboxed and dropped. Instead, the stored changed value
 * with its lowest bit set is passed through G.d_2.U to the chosen target.
 */
package app.browse;

import app.startup.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarOrDetailRestart implements Function2 {
    public final int type;
    public final AppState appState;
    public final String text;
    public final int changed;

    /**
     * type is the last argument but picks the target: 0 calls HomeScreens.TopBar, and any other
     * value calls Screens.DetailScreen.
     */
    public TopBarOrDetailRestart(AppState appState, String text, int changed, int type) {
        this.type = type;
        this.appState = appState;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (type) {
            case 0:
                {
                    // For a stored changed of 6, changed | 1 is 7 before G.d_2.U. The default
                    // branch derives its value the same way.
                    int updatedChanged = G.d_2.U(changed | 1);
                    HomeScreens.TopBar(appState, text, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = G.d_2.U(changed | 1);
                    app.screens.Screens.DetailScreen(appState, text, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
