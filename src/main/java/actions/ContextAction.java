package actions;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;

/**
 * A click on the app's context: variant 4 (BACK on a required update) leaves the app.
 */
public final class ContextAction implements y3.a_2 {
    public final int variant;
    public final Context context;

    public ContextAction(int variant, Context context) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object b() {
        ((Activity) this.context).finish();
        return Unit.INSTANCE;
    }
}
