/*
 * Click handler for one profile card. It launches a SwitchProfileTask on the AppState's scope,
 * handing it the profile and the three MutableStates for the PIN request, the code and the
 * message, which the screen shares with the task. invoke returns as soon as the launch is made,
 * and the switch itself runs in the launched coroutine.
 */
package app.browse;

import app.startup.AppState;
import ir.ralroto.tv.data.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileItemClick implements Function0 {
    public final AppState appState;
    public final androidx.compose.runtime.MutableState pinRequestState;
    public final androidx.compose.runtime.MutableState codeState;
    public final androidx.compose.runtime.MutableState messageState;
    public final Profile profile;

    public ProfileItemClick(Profile profile, AppState appState, androidx.compose.runtime.MutableState pinRequestState, androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState messageState) {
        this.profile = profile;
        this.appState = appState;
        this.pinRequestState = pinRequestState;
        this.codeState = codeState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // read of shared screen state; the value itself is not used
        Object sentinel = HomeScreens.sortLabels;
        AppState appState = this.appState;
        // EmptyCoroutineContext adds nothing to the scope's own context. The Job returned by
        // launch is not kept, so this handler offers no way to cancel the switch.
        BuildersKt.launch(appState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchProfileTask(appState, this.profile, null, null, this.pinRequestState, this.codeState, this.messageState, null));
        return Unit.INSTANCE;
    }
}
