package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes captionText with the stored arguments and the given composer. Only changed is
 * adjusted: its lowest bit is set before it goes through G.d_2.U, and defaults is forwarded
 * unchanged.
 */
public final class CaptionTextRestart implements Function2 {
    public final String text;
    public final long color;
    public final S.n_2 modifier;
    public final int changed;
    public final int defaults;

    public CaptionTextRestart(String text, long color, S.n_2 modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = G.d_2.U(this.changed | 1);
        ComponentsKt.captionText(this.text, this.color, this.modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
