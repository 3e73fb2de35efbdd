package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes actionButton with the stored text, onClick, modifier, selected flag, icon and
 * onFocus callback, in that order. changed has its lowest bit set and goes through G.d_2.U;
 * defaults is forwarded unchanged.
 */
public final class ActionButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final S.n_2 modifier;
    public final boolean selected;
    public final String icon;
    public final Function0 onFocus;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, Function0 onClick, S.n_2 modifier, 
                            boolean selected, String icon, Function0 onFocus, 
                            int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.icon = icon;
        this.onFocus = onFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();

        int updateChangedFlags = G.d_2.U(changed | 1);
        ComponentsKt.actionButton(
                text, 
                onClick, 
                modifier, 
                selected, 
                icon, 
                onFocus, 
                composer, 
                updateChangedFlags, 
                defaults
        );
        return Unit.INSTANCE;
    }
}
