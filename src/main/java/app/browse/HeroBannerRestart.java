/*
 * Stores the app state, item list, focus requester and click action from one HeroBanner call. The
 * composer can then invoke it with a composer and an int to replay that call with the same values.
 */
package app.browse;

import app.startup.AppState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeroBannerRestart implements Function2 {
    public final AppState appState;
    public final List items;
    public final X.p_2 focusRequester;
    public final Function0 onClick;
    public final int changed;

    public HeroBannerRestart(AppState appState, List items, X.p_2 focusRequester, Function0 onClick, int changed) {
        this.appState = appState;
        this.items = items;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Re-invokes HomeScreens.HeroBanner with the captured items, focus requester and click action. changed
     * gets its low bit set before the call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming int is cast to Integer, not Number, so any other Number type throws
        // ClassCastException. Its value is then dropped, and only the stored changed value is
        // used.
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = G.d_2.U(this.changed | 1);
        HomeScreens.HeroBanner(appState, items, focusRequester, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
