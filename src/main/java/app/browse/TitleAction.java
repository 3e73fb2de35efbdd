/*
 * An action bound to one Title, where type picks between navigating and opening it. Type 0
 * navigates to a Detail built from title.id, and type 2 calls AppState.openTitle with true and 6.
 * Type 1 and any other value make the same call with false and 14, so they behave the same.
 */
package app.browse;

import app.startup.AppState;
import app.startup.Detail;
import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleAction implements Function0 {
    public final int type;
    public final AppState appState;
    public final Title title;

    public TitleAction(AppState appState, Title title, int type) {
        this.type = type;
        this.appState = appState;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                appState.navigator.navigate(new Detail(this.title.id));
                return Unit.INSTANCE;
            case 1:
                {
                    Title title = this.title;
                    // No episode id or label is passed, unlike EpisodeTitleAction, which supplies
                    // both.
                    AppState.openTitle(appState, title, null, null, false, 14);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Title title = this.title;
                    AppState.openTitle(appState, title, null, null, true, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Title title = this.title;
                    AppState.openTitle(appState, title, null, null, false, 14);
                    return Unit.INSTANCE;
                }
        }
    }
}
