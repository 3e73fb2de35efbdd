/*
 * Handles one key press on a PIN pad by editing or submitting the text held in the code state. The
 * backspace glyph drops the last character, and the check glyph starts profile verification when
 * the entry is non-empty. Any other key is appended as text while the entry is shorter than eight
 * characters. Verification runs as SwitchProfileTask launched on the app state's scope, which
 * receives the profile, the mode and all three states.
 */
package app.browse;

import app.startup.AppState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import ir.ralroto.tv.data.Profile;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PinKeyHandler implements Function0 {
    public final String key;
    public final Profile profile;
    public final String mode;
    public final MutableState codeState;
    public final AppState appState;
    public final MutableState pinRequestState;
    public final MutableState messageState;

    public PinKeyHandler(String key, Profile profile, String mode, MutableState codeState, AppState appState, MutableState pinRequestState, MutableState messageState) {
        this.key = key;
        this.profile = profile;
        this.mode = mode;
        this.codeState = codeState;
        this.appState = appState;
        this.pinRequestState = pinRequestState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        String num = this.key;
        if (Intrinsics.areEqual(num, "⌫")) {
            // Backspace: drop the last entered character
            Object lambda = HomeScreens.sortLabels;
            String current = (String) this.codeState.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            // The end index is clamped at zero, so "123" becomes "12" and an empty entry stays
            // empty instead of failing.
            int end = ((CharSequence) current).length() - 1;
            if (end < 0) {
                end = 0;
            }
            this.codeState.setValue(StringsKt.take(current, end));
        } else if (Intrinsics.areEqual(num, "✓")) {
            // Confirm: verify the entered PIN when something was typed
            Object lambda = HomeScreens.sortLabels;
            String pin = (String) this.codeState.getValue();
            // Confirm does nothing while the entry is empty. Otherwise both the captured mode and
            // the typed value are handed to the launched verification.
            if (pin.length() > 0) {
                String value = (String) this.codeState.getValue();
                AppState appState = this.appState;
                // The launch returns at once; the code state is not cleared here, and the task
                // gets it along with the PIN request and message states.
                BuildersKt.launch(appState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchProfileTask(appState, profile, this.mode, value, pinRequestState, codeState, messageState, null));
            }
        } else {
            Object lambda = HomeScreens.sortLabels;
            String pinText = (String) this.codeState.getValue();
            int length = 8;
            // The length is checked before appending: "1234567" accepts one more key to reach
            // eight, after which keys are ignored.
            if (pinText.length() < length) {
                this.codeState.setValue((String) this.codeState.getValue() + num);
            }
        }
        return Unit.INSTANCE;
    }
}
