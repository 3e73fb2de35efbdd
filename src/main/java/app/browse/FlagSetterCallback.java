/*
 * Sets the captured state to true when invoked, unless the flag captured at construction was
 * already true, in which case invoking does nothing.
 */
package app.browse;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FlagSetterCallback implements Function0 {
    public final boolean alreadyShown;
    public final MutableState state;

    public FlagSetterCallback(boolean alreadyShown, MutableState state) {
        this.alreadyShown = alreadyShown;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The flag is fixed at construction, so a later change to the state does not change what
        // this call does.
        if (!this.alreadyShown) {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
