package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes rankedPoster with the stored index, texts and both callbacks. This wrapper holds no
 * changedMask. Only changed is forwarded, with its lowest bit set and passed through G.d_2.U.
 */
public final class RankedPosterRestart implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public RankedPosterRestart(int index, String title, String subtitle, Function0 onClick, Function0 onLongClick, int changed) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();

        int updatedChanged = G.d_2.U(changed | 1);
        ComponentsKt.rankedPoster(
                index, 
                title, 
                subtitle, 
                onClick, 
                onLongClick, 
                composer, 
                updatedChanged
        );
        return Unit.INSTANCE;
    }
}
