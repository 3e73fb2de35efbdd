package app.browse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;

/**
 * Deferred call to card with captured arguments. It lets the same button be composed again
 * with the values it had before.
 */
public final class CardRestart implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final S.n_2 modifier;
    public final boolean filled;
    public final boolean selected;
    public final boolean scaleOnFocus;
    public final float cornerRadius;
    public final Function0 onFocus;
    public final O.a_2 content;
    public final int changed;
    public final int defaults;

    public CardRestart(
            Function0 onClick,
            String label,
            S.n_2 modifier,
            boolean filled,
            boolean selected,
            boolean scaleOnFocus,
            float cornerRadius,
            Function0 onFocus,
            O.a_2 content,
            int changed,
            int defaults
    ) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.filled = filled;
        this.selected = selected;
        this.scaleOnFocus = scaleOnFocus;
        this.cornerRadius = cornerRadius;
        this.onFocus = onFocus;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is set on the stored changed before it is passed on, e.g. stored 6 becomes
        // 7. The incoming int is read and ignored.
        int updatedChanged = G.d_2.U(this.changed | 1);
        ComponentsKt.card(onClick, label, modifier, filled, selected, scaleOnFocus, cornerRadius, onFocus, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
