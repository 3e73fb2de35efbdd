package app.player;

import kotlin.Unit;

public final class ZoomApplyAction implements y3.a_2 {
    public final y3.c_2 callback;
    public final float value;
    public final y3.a_2 onClick;

    public ZoomApplyAction(y3.c_2 callback, float value, y3.a_2 onClick) {
        this.callback = callback;
        this.value = value;
        this.onClick = onClick;
    }

    /**
     * Passes value to callback boxed as a Float, then runs onClick; callback always goes first.
     */
    @Override
    public final Object b() {
        Float boxed = this.value;
        this.callback.a(boxed);
        this.onClick.b();
        return Unit.INSTANCE;
    }
}
