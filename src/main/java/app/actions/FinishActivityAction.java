package app.actions;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on the app's context: variant 4 (BACK on a required update) leaves the app.
 */
public final class FinishActivityAction implements Function0 {
    public final int variant;
    public final Context context;

    public FinishActivityAction(int variant, Context context) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ((Activity) this.context).finish();
        return Unit.INSTANCE;
    }
}
