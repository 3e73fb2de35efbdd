package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Replays one ComponentsKt.posterCard call with all ten captured arguments, including the nullable
 * iconSize and onTrailingClick.
 */
public final class TitleRowContent2 implements Function2 {
        public final String title;
        public final String subtitle;
        public final Function0 onClick;
        public final S.n_2 modifier;
        public final float weight;
        public final Float iconSize;
        public final String contentDescription;
        public final Function0 onTrailingClick;
        public final int changedBits;
        public final int flags;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Bit 0 is forced on, as in TextHeaderContent, before the flags are passed through
        // updateChangedFlags; flags is passed through as given.
        int invalid$iv2 = this.changedBits | 1;
        int stateEntry$iv = G.d_2.U(invalid$iv2);
        Function0 onTrailingClick = this.onTrailingClick;
        int flags = this.flags;
        ComponentsKt.posterCard(title, subtitle, (Function0) onClick, modifier, this.weight, iconSize, contentDescription, (Function0) onTrailingClick, composer, stateEntry$iv, flags);
        return Unit.INSTANCE;
    }

        /**
         * changedBits and flags must be the values the original posterCard call received so the
         * replay sees the same defaults mask.
         */
        public TitleRowContent2(String title, String subtitle, Function0 onClick, S.n_2 modifier, float weight, Float iconSize, String contentDescription, Function0 onTrailingClick, int changedBits, int flags) {
            this.title = title;
            this.subtitle = subtitle;
            this.onClick = onClick;
            this.modifier = modifier;
            this.weight = weight;
            this.iconSize = iconSize;
            this.contentDescription = contentDescription;
            this.onTrailingClick = onTrailingClick;
            this.changedBits = changedBits;
            this.flags = flags;
        }
}
