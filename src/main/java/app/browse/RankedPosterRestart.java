package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes rankedPoster with the stored rank, texts and both callbacks. This wrapper holds no
 * defaults. Only changed is forwarded, with its lowest bit set and passed through G.d_2.U.
 */
public final class RankedPosterRestart implements Function2 {
    public final int rank;
    public final String name;
    public final String image;
    public final Function0 onClick;
    public final Function0 onFocus;
    public final int changed;

    public RankedPosterRestart(int rank, String name, String image, Function0 onClick, Function0 onFocus, int changed) {
        this.rank = rank;
        this.name = name;
        this.image = image;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();

        int updatedChanged = G.d_2.U(changed | 1);
        ComponentsKt.rankedPoster(
                rank, 
                name, 
                image, 
                onClick, 
                onFocus, 
                composer, 
                updatedChanged
        );
        return Unit.INSTANCE;
    }
}
