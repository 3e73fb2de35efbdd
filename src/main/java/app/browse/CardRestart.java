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
    public final Function0 onAction;
    public final String text;
    public final S.n_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean readOnly;
    public final float weight;
    public final Function0 onLongPress;
    public final O.a_2 colors;
    public final int flags;
    public final int extraFlags;

    public CardRestart(
            Function0 onAction,
            String text,
            S.n_2 modifier,
            boolean enabled,
            boolean selected,
            boolean readOnly,
            float weight,
            Function0 onLongPress,
            O.a_2 colors,
            int flags,
            int extraFlags
    ) {
        this.onAction = onAction;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.readOnly = readOnly;
        this.weight = weight;
        this.onLongPress = onLongPress;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is set on the stored flags before they are passed on, e.g. stored 6 becomes
        // 7. The incoming int is read and ignored.
        int i = G.d_2.U(this.flags | 1);
        O.a_2 colors = this.colors;
        int extraFlags = this.extraFlags;
        ComponentsKt.card(onAction, text, modifier, enabled, selected, readOnly, weight, onLongPress, colors, composer, i, extraFlags);
        return Unit.INSTANCE;
    }
}
