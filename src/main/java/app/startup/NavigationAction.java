/*
 * Runs one navigation step on the shared AppState, chosen by variant when invoked. Variants 9, 10
 * and 11 have their own cases, and every other value pops the navigator, which keeps the root
 * screen.
 */
package app.startup;

import app.browse.SignOutKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on the app object: variants 1, 4, 12 and 13 go back one screen; 9 opens the
 * collections; 10 signs out; 11 opens the TV login.
 */
public final class NavigationAction implements Function0 {
    public final AppState appState;
    public final int variant;

    public NavigationAction(AppState appState, int variant) {
        this.appState = appState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        AppState appState = this.appState;
        switch (this.variant) {
            case 9:
                appState.navigator.push(AllCollections.INSTANCE);
                break;
            case 10:
                // signOut is a suspend call, so it runs as a coroutine on the app's scope, and
                // invoke returns at once without waiting for it.
                BuildersKt.launch(appState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SignOutKt.signOut(appState, continuation));
                break;
            case 11:
                appState.openLogin();
                break;
            default:
                appState.navigator.pop();
                break;
        }
        return Unit.INSTANCE;
    }
}
