/*
 * Passes the stored description to y0.r_2.d on the receiver, after a not-null check on that
 * receiver. Variant 0 and every other variant run the same steps.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SemanticsDescription implements Function1 {
    public final int variant;
    public final String description;

    public SemanticsDescription(String description, int variant) {
        this.variant = variant;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The two branches are identical, so variant has no effect on the result.
        switch (this.variant) {

            case 0:
                y0.i_2 semanticsScope = (y0.i_2) scopeArg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                y0.r_2.d(semanticsScope, description);
                return Unit.INSTANCE;
            default:
                y0.i_2 semanticsScope2 = (y0.i_2) scopeArg;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                y0.r_2.d(semanticsScope2, description);
                return Unit.INSTANCE;
        }
    }
}
