package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Replays one call to ComponentsKt.remoteImage with the arguments captured at construction.
 */
public final class TextHeaderContent implements Function2 {
        public final String text;
        public final S.n_2 modifier;
        public final int style;
        public final int maxLines;
        public final int changedBits;
        public final int extraFlags;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Bit 0 is forced on before the flags go through updateChangedFlags, so the replayed call
        // never takes the skip path on that bit alone.
        int invalid$iv2 = this.changedBits | 1;
        int stateEntry$iv = G.d_2.U(invalid$iv2);
        String text = this.text;
        S.n_2 modifier = this.modifier;
        int style = this.style;
        int maxLines = this.maxLines;
        int extraFlags = this.extraFlags;
        ComponentsKt.remoteImage(text, modifier, style, maxLines, composer, stateEntry$iv, extraFlags);
        return Unit.INSTANCE;
    }

        public TextHeaderContent(String text, S.n_2 modifier, int style, int maxLines, int changedBits, int extraFlags) {
            this.text = text;
            this.modifier = modifier;
            this.style = style;
            this.maxLines = maxLines;
            this.changedBits = changedBits;
            this.extraFlags = extraFlags;
        }
}
