/*
 * Replays one ComponentsKt.remoteImage call with the captured url, modifier, width, height and
 * flags, as a Function2 that takes the composer and ignores its second argument.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class RemoteImageRestart implements Function2 {
        public final String url;
        public final S.n_2 modifier;
        public final int width;
        public final int height;
        public final int changed;
        public final int defaults;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Bit 0 of changed is forced on before G.d_2.U gets it, as in PosterCardRestart; defaults
        // goes through unchanged.
        int forcedChanged = this.changed | 1;
        int updatedChanged = G.d_2.U(forcedChanged);
        ComponentsKt.remoteImage(url, modifier, width, height, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }

        public RemoteImageRestart(String url, S.n_2 modifier, int width, int height, int changed, int defaults) {
            this.url = url;
            this.modifier = modifier;
            this.width = width;
            this.height = height;
            this.changed = changed;
            this.defaults = defaults;
        }
}
