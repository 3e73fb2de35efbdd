package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZoomApplyAction implements Function0 {
    public final Function1 callback;
    public final float value;
    public final Function0 onClick;

    public ZoomApplyAction(Function1 callback, float value, Function0 onClick) {
        this.callback = callback;
        this.value = value;
        this.onClick = onClick;
    }

    /**
     * Passes value to callback boxed as a Float, then runs onClick; callback always goes first.
     */
    @Override
    public final Object invoke() {
        Float boxed = this.value;
        this.callback.invoke(boxed);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
