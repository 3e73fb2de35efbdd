package app.browse;

import kotlin.Unit;

/**
 * Re-invokes rankedPoster with the stored index, texts and both callbacks. This wrapper holds no
 * changedMask. Only changed is forwarded, with its lowest bit set and passed through G.d_2.U.
 */
public final class LabelRowWrapper implements y3.e_2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final y3.a_2 onClick;
    public final y3.a_2 onLongClick;
    public final int changed;

    public LabelRowWrapper(int index, String title, String subtitle, y3.a_2 onClick, y3.a_2 onLongClick, int changed) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        G.p_2 composer = (G.p_2) o;
        ((Number) o1).intValue();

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
