/*
 * Keeps every argument of one ComponentsKt.styledText call in final fields. Invoking it with a
 * composer then replays that call with the same text, sizes, colours and style, and nothing is
 * worked out again.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ComponentsKt.styledText again with the captured arguments. Before the call, changed
 * gets bit 0x1 set and is passed through G.d_2.U.
 */
public final class StyledTextRestart implements Function2 {
    public final String text;
    public final S.n_2 modifier;
    public final long fontSize;
    public final long color;
    public final F0.y_2 fontWeight;
    public final int maxLines;
    public final A0.L_2 style;
    public final int changed;
    public final int defaults;

    public StyledTextRestart(
        String text,
        S.n_2 modifier,
        long fontSize,
        long color,
        F0.y_2 fontWeight,
        int maxLines,
        A0.L_2 style,
        int changed,
        int defaults
    ) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The incoming changedArg is never read, and the captured value is used instead: a
        // captured 0x6, for example, goes on as 0x7.
        int updatedChanged = G.d_2.U(this.changed | 0x1);
        // defaults is passed through untouched, as the call's last argument.
        ComponentsKt.styledText(
            text,
            modifier,
            fontSize,
            color,
            fontWeight,
            maxLines,
            style,
            composer,
            updatedChanged,
            defaults
        );
        return Unit.INSTANCE;
    }
}
