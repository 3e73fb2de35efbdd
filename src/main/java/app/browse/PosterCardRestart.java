package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Replays one ComponentsKt.posterCard call with all ten captured arguments, including the nullable
 * progress and onFocus.
 */
public final class PosterCardRestart implements Function2 {
        public final String name;
        public final String image;
        public final Function0 onClick;
        public final S.n_2 modifier;
        public final float width;
        public final Float progress;
        public final String subtitle;
        public final Function0 onFocus;
        public final int changed;
        public final int defaults;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Bit 0 is forced on, as in RemoteImageRestart, before the flags are passed through
        // updateChangedFlags; defaults is passed through as given.
        int forcedChanged = this.changed | 1;
        int updatedChanged = G.d_2.U(forcedChanged);
        ComponentsKt.posterCard(name, image, onClick, modifier, this.width, progress, subtitle, onFocus, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }

        /**
         * changed and defaults must be the values the original posterCard call received so the
         * replay sees the same defaults mask.
         */
        public PosterCardRestart(String name, String image, Function0 onClick, S.n_2 modifier, float width, Float progress, String subtitle, Function0 onFocus, int changed, int defaults) {
            this.name = name;
            this.image = image;
            this.onClick = onClick;
            this.modifier = modifier;
            this.width = width;
            this.progress = progress;
            this.subtitle = subtitle;
            this.onFocus = onFocus;
            this.changed = changed;
            this.defaults = defaults;
        }
}
