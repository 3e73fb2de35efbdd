/*
 * Draws a single menu row: invoke builds the label from checked and the fixed text, fetches the
 * click action from composer.K(), builds a fresh ExpandAction and hands it to e0 only when a check
 * calls for it, and passes label and action to ComponentsKt.actionButton. One U call opens the
 * block, and one p(false) follows once the action is settled, before the button is drawn.
 */
package app.player;

import app.actions.ExpandAction;
import app.browse.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Menu row with the check prefix exactly when checked is true; clicking runs an ExpandAction built
 * from player, 3 and onClick.
 */
public final class AutoOptionItem implements Function3 {
    public final boolean checked;
    public final u1.B_2 player;
    public final Function0 onClick;

    public AutoOptionItem(boolean checked, u1.B_2 player, Function0 onClick) {
        this.checked = checked;
        this.player = player;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.c_2 scope = (w.c_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When changed masked with 0x11 is exactly 16 (e.g. changed 16) and B() returns true, only
        // P() runs and no row is drawn; changed 17 or 0 always goes to the drawing branch.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            String label = (this.checked ? "\u2713 " : "").concat("\u062e\u0648\u062f\u06a9\u0627\u0631");
            composer.U(-1197795980);
            u1.B_2 player = this.player;
            boolean invalid = composer.h(player);
            Function0 onClick = this.onClick;
            invalid = invalid | composer.f(onClick);
            Object remembered = composer.K();
            // The action is rebuilt only when player or onClick compares as changed, or K() returns
            // G.l_2.a.
            if (invalid || remembered == G.l_2.a) {
                remembered = new ExpandAction(player, 3, onClick);
                composer.e0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.p(false);
            ComponentsKt.actionButton(label, action, null, false, null, null, composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
