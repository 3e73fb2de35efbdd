package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ComponentsKt.styledText again with the captured arguments. Before the call, changedFlags
 * gets bit 0x1 set and is passed through G.d_2.U.
 */
public final class StyledTextRestart implements Function2 {
    public final String text;
    public final S.n_2 modifier;
    public final long color;
    public final long backgroundColor;
    public final F0.y_2 fontWeight;
    public final int maxLines;
    public final A0.L_2 textAlign;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledTextRestart(
        String text,
        S.n_2 modifier,
        long color,
        long backgroundColor,
        F0.y_2 fontWeight,
        int maxLines,
        A0.L_2 textAlign,
        int changedFlags,
        int defaultFlags
    ) {
        this.text = text;
        this.modifier = modifier;
        // Arguments go out in constructor order. The field named color fills the third slot, which
        // the PageContent callers use for text size, and backgroundColor fills the fourth, which
        // they use for color.
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int changedFlagsForRecomposition = this.changedFlags;
        int updatedChangedFlags = G.d_2.U(changedFlagsForRecomposition | 0x1);
        String text = this.text;
        S.n_2 modifier = this.modifier;
        long color = this.color;
        long backgroundColor = this.backgroundColor;
        F0.y_2 fontWeight = this.fontWeight;
        int maxLines = this.maxLines;
        A0.L_2 textAlign = this.textAlign;
        G.p_2 c = composer;
        int defaultFlags = this.defaultFlags;
        ComponentsKt.styledText(
            text,
            modifier,
            color,
            backgroundColor,
            fontWeight,
            maxLines,
            textAlign,
            c,
            updatedChangedFlags,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
