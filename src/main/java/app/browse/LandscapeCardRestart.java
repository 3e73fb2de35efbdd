package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes landscapeCard with all seven stored arguments in declaration order; progress and both
 * callbacks are passed as stored. Only changed is adjusted: its lowest bit is set, then it goes
 * through G.d_2.U. changedMask follows unchanged.
 */
public final class LandscapeCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final float weight;
    public final String hint;
    public final Float progress;
    public final Function0 onDismiss;
    public final int changed;
    public final int changedMask;

    public LandscapeCardRestart(String title, String subtitle, Function0 onClick, float weight, String hint, Float progress, 
                       Function0 onDismiss, int changed, int changedMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.weight = weight;
        this.hint = hint;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();

        int updatedChanged = G.d_2.U(changed | 1);
        ComponentsKt.landscapeCard(
                title, 
                subtitle, 
                onClick, 
                weight, 
                hint, 
                progress, 
                onDismiss, 
                composer, 
                updatedChanged, 
                changedMask
        );
        return Unit.INSTANCE;
    }
}
