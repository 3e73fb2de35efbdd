package app.browse;

import app.startup.AppState;
import ir.ralroto.tv.data.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for one profile tile. It holds the clicked profile and the three state holders it
 * passes on.
 */
public final class ProfileItemClick implements Function0 {
    public final AppState appState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState nameState;
    public final Profile profile;

    public ProfileItemClick(Profile profile, AppState appState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState nameState) {
        this.profile = profile;
        this.appState = appState;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        // read of shared screen state; the value itself is not used
        Object sentinel = HomeScreens.sortLabels;
        AppState appState = this.appState;
        // Every click passes the same profile and the three states; the three remaining arguments
        // are always null here.
        a.a_2.L(appState.scope, new VerifyLoginContinuation(appState, this.profile, null, null, this.selectedState, this.focusState, this.nameState, null));
        return Unit.INSTANCE;
    }
}
