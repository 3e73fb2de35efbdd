package app.browse;

import app.startup.AppState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import ir.ralroto.tv.data.Profile;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

/**
 * Handles one key press on the PIN pad: backspace, confirm, or append a character.
 */
public final class PinKeyHandler implements Function0 {
    public final String digit;
    public final Profile profile;
    public final String pin;
    public final MutableState pinState;
    public final AppState appState;
    public final MutableState state2;
    public final MutableState state3;

    public PinKeyHandler(String digit, Profile profile, String pin, MutableState mutableState, AppState appState, MutableState mutableState2, MutableState mutableState3) {
        this.digit = digit;
        this.profile = profile;
        this.pin = pin;
        this.pinState = mutableState;
        this.appState = appState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
    }

    @Override
    public final Object invoke() {
        String num = this.digit;
        if (Intrinsics.areEqual(num, "⌫")) {
            // Backspace: drop the last entered character
            Object lambda = HomeScreens.sortLabels;
            String current = (String) this.pinState.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            // end is floored at 0, so backspace on an empty entry leaves it empty; "123" becomes
            // "12".
            int end = ((CharSequence) current).length() - 1;
            if (end < 0) {
                end = 0;
            }
            this.pinState.setValue(StringsKt.take(current, end));
        } else if (Intrinsics.areEqual(num, "✓")) {
            // Confirm: verify the entered PIN when something was typed
            Object lambda = HomeScreens.sortLabels;
            String pin = (String) this.pinState.getValue();
            // Confirm does nothing while the entry is empty. Otherwise both the captured pin and
            // the typed value are handed to the launched verification.
            if (pin.length() > 0) {
                String value = (String) this.pinState.getValue();
                AppState appState = this.appState;
                a.a_2.L(appState.scope, new VerifyLoginContinuation(appState, profile, this.pin, value, state2, pinState, state3, null));
            }
        } else {
            Object lambda = HomeScreens.sortLabels;
            String pinText = (String) this.pinState.getValue();
            int length = 8;
            // A character is appended only while fewer than 8 are stored, e.g. at 7 a press makes
            // 8 and the next press is ignored.
            if (pinText.length() < length) {
                this.pinState.setValue((String) this.pinState.getValue() + num);
            }
        }
        return Unit.INSTANCE;
    }
}
