package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes actionButton with the stored title, action, modifier, enabled flag, label and
 * trailing callback, in that order. changed has its lowest bit set and goes through G.d_2.U;
 * changedMask is forwarded unchanged.
 */
public final class ActionButtonRestart implements Function2 {
    public final String title;
    public final Function0 action;
    public final S.n_2 modifier;
    public final boolean enabled;
    public final String label;
    public final Function0 trailing;
    public final int changed;
    public final int changedMask;

    public ActionButtonRestart(String title, Function0 action, S.n_2 modifier, 
                            boolean enabled, String label, Function0 trailing, 
                            int changed, int changedMask) {
        this.title = title;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.trailing = trailing;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();

        int updateChangedFlags = G.d_2.U(changed | 1);
        ComponentsKt.actionButton(
                title, 
                action, 
                modifier, 
                enabled, 
                label, 
                trailing, 
                composer, 
                updateChangedFlags, 
                changedMask
        );
        return Unit.INSTANCE;
    }
}
