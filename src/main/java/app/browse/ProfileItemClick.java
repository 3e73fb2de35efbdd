package app.browse;

import app.startup.AppState;
import ir.ralroto.tv.data.Profile;

/**
 * Click handler for one profile tile. It holds the clicked profile and the three state holders it
 * passes on.
 */
public final class ProfileItemClick implements y3.a_2 {
    public final AppState scope;
    public final G.c0_2 selectedState;
    public final G.c0_2 focusState;
    public final G.c0_2 nameState;
    public final Profile profile;

    public ProfileItemClick(Profile profile, AppState appState, G.c0_2 selectedState, G.c0_2 focusState, G.c0_2 nameState) {
        this.profile = profile;
        this.scope = appState;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.nameState = nameState;
    }

    @Override
    public final Object b() {
        // read of shared screen state; the value itself is not used
        Object sentinel = HomeScreens.sentinel;
        AppState appState = this.scope;
        // Every click passes the same profile and the three states; the three remaining arguments
        // are always null here.
        a.a_2.L(appState.scope, new VerifyLoginContinuation(appState, this.profile, null, null, this.selectedState, this.focusState, this.nameState, null));
        return m3.w_2.a;
    }
}
