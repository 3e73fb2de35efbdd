/*
 * Holds a composable's content and changed flags so the composer can call the same composable
 * again. Every branch works the same way: it casts the composer, reads and drops the incoming int,
 * sets bit 0 of the stored changed value, and passes it through G.d_2.U.
 */
package app.browse;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * variant picks the target: 0 calls contentBox, 1 calls gradientBox, and anything else calls
 * HomeScreens.ViewAllCard. content must be an O.a_2 for variants 0 and 1 and a Function0 otherwise, or the
 * cast throws ClassCastException.
 */
public final class BoxOrCardRestart implements Function2 {
    public final int variant;
    public final Function content;
    public final int changed;

    /**
     * The parameters come in the order content, changed, variant, which differs from the field
     * order, so callers must pass variant last.
     */
    public BoxOrCardRestart(Function content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                G.p_2 composer3 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 0 makes a stored 4 become 5 before G.d_2.U sees it, whatever int the
                // composer passed in.
                int updateChangedFlags3 = G.d_2.U(this.changed | 1);
                ComponentsKt.contentBox((O.a_2) this.content, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 1:
                G.p_2 composer2 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = G.d_2.U(this.changed | 1);
                ComponentsKt.gradientBox((O.a_2) this.content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                G.p_2 composer = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = G.d_2.U(this.changed | 1);
                HomeScreens.ViewAllCard((Function0) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
