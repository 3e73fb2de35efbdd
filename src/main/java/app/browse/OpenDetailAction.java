/*
 * Wraps an app state and a title as a no-argument callback. Each call dispatches a new Detail
 * built from the title's id to the app state's store and returns Unit.
 */
package app.browse;

import app.startup.AppState;
import app.startup.Detail;
import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the title's detail view.
 */
public final class OpenDetailAction implements Function0 {
    public final int kind;
    public final AppState appState;
    public final Title title;

    /**
     * Parameters come in the order appState, title, kind. title.id is read only when invoke runs,
     * so a null title fails then rather than here.
     */
    public OpenDetailAction(AppState appState, Title title, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 3, dispatches the same Detail for
        // title.id. The kind only tells instances apart.
        switch (kind) {
            case 0:
                // Each call builds and dispatches its own Detail, so invoking twice sends two
                // actions.
                appState.store.dispatch(new Detail(title.id));
                return Unit.INSTANCE;
            case 1:
                appState.store.dispatch(new Detail(title.id));
                return Unit.INSTANCE;
            case 2:
                appState.store.dispatch(new Detail(title.id));
                return Unit.INSTANCE;
            case 3:
                appState.store.dispatch(new Detail(title.id));
                return Unit.INSTANCE;
            default:
                appState.store.dispatch(new Detail(title.id));
                return Unit.INSTANCE;
        }
    }
}
