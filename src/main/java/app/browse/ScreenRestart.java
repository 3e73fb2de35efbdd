/*
 * A restart callback. The app state, the changed flags and a screen selector are stored at
 * construction. On each invoke it casts the first argument to the composer and calls the selected
 * screen with appState, that composer and the adjusted flags. The selector never changes, so one
 * instance always redraws the same screen.
 */
package app.browse;

import app.startup.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * type picks which screen to draw for appState. 0 and 1 both draw WatchlistScreen, 2 HomeScreen,
 * 3 ProfilesScreen and 4 CollectionsScreen. 5 to 7 draw TvLoginScreen, SearchScreen and
 * SettingsScreen. Values of 8 and above, and any negative value, call b_2.e.
 */
public final class ScreenRestart implements Function2 {
    /**
     * Read only by the switch in invoke. The incoming int plays no part in choosing the screen.
     */
    public final int type;
    public final AppState appState;
    public final int changed;

    /**
     * Parameters come in the order appState, changed, type, while the fields list type first, so
     * callers must pass the selector last.
     */
    public ScreenRestart(AppState appState, int changed, int type) {
        this.type = type;
        this.appState = appState;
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
                    // Every branch sets the low bit of changed before forwarding it. The incoming
                    // int is only unboxed.
                    int updatedChanged = G.d_2.U(changed | 1);
                    // Cases 0 and 1 make the same call, so either selector draws this screen.
                    HomeScreens.WatchlistScreen(appState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // With a stored changed of 6, for example, 7 goes to G.d_2.U, and its result
                    // is what the screen receives.
                    int updatedChanged = G.d_2.U(changed | 1);
                    HomeScreens.WatchlistScreen(appState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = G.d_2.U(changed | 1);
                    HomeScreens.HomeScreen(appState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedChanged = G.d_2.U(changed | 1);
                    HomeScreens.ProfilesScreen(appState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updatedChanged = G.d_2.U(changed | 1);
                    HomeScreens.CollectionsScreen(appState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updatedChanged = G.d_2.U(changed | 1);
                    // Selectors 5 to 7 call into Screens rather than HomeScreens, with the same
                    // three arguments.
                    app.screens.Screens.TvLoginScreen(appState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int updatedChanged = G.d_2.U(changed | 1);
                    app.screens.Screens.SearchScreen(appState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int updatedChanged = G.d_2.U(changed | 1);
                    app.screens.Screens.SettingsScreen(appState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int updatedChanged = G.d_2.U(changed | 1);
                    // Cases 8, 9 and 10 make the same call as the default branch, so any selector
                    // outside 0 to 7 lands on b_2.e.
                    android.support.v4.media.session.b_2.e(appState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int updatedChanged = G.d_2.U(changed | 1);
                    android.support.v4.media.session.b_2.e(appState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int updatedChanged = G.d_2.U(changed | 1);
                    android.support.v4.media.session.b_2.e(appState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = G.d_2.U(changed | 1);
                    android.support.v4.media.session.b_2.e(appState, composer, updatedChanged);
                    // Every branch returns Unit.INSTANCE, since Function2 must return an Object
                    // whatever screen was drawn.
                    return Unit.INSTANCE;
                }
        }
    }
}
