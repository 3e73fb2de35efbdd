package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpeedChoiceAction implements Function0 {
    public final Function1 onChange;
    public final float value;
    public final Function0 onClick;

    public SpeedChoiceAction(Function1 onChange, float value, Function0 onClick) {
        this.onChange = onChange;
        this.value = value;
        this.onClick = onClick;
    }

    /**
     * Passes value to onChange boxed as a Float, then runs onClick; onChange always goes first.
     */
    @Override
    public final Object invoke() {
        Float boxed = this.value;
        this.onChange.invoke(boxed);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
