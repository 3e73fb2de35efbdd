package app.startup;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that sets one state: variant 0 opens the exit dialog (true); 1 and 2 close it (false);
 * 10 leaves the PIN or SMS page (null); 11 puts off the update (null).
 */
public final class SetStateAction implements Function0 {
    public final MutableState state;
    public final int variant;

    public SetStateAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
