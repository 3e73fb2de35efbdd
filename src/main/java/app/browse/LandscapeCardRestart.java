package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes landscapeCard with all seven stored arguments in declaration order; progress and both
 * callbacks are passed as stored. Only changed is adjusted: its lowest bit is set, then it goes
 * through G.d_2.U. defaults follows unchanged.
 */
public final class LandscapeCardRestart implements Function2 {
    public final String name;
    public final String image;
    public final Function0 onClick;
    public final float width;
    public final String subtitle;
    public final Float progress;
    public final Function0 onFocus;
    public final int changed;
    public final int defaults;

    public LandscapeCardRestart(String name, String image, Function0 onClick, float width, String subtitle, Float progress, 
                       Function0 onFocus, int changed, int defaults) {
        this.name = name;
        this.image = image;
        this.onClick = onClick;
        this.width = width;
        this.subtitle = subtitle;
        this.progress = progress;
        this.onFocus = onFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();

        int updatedChanged = G.d_2.U(changed | 1);
        ComponentsKt.landscapeCard(
                name, 
                image, 
                onClick, 
                width, 
                subtitle, 
                progress, 
                onFocus, 
                composer, 
                updatedChanged, 
                defaults
        );
        return Unit.INSTANCE;
    }
}
