// Stand-in for Compose UI's composition locals (minified name): `l` LocalLayoutDirection and `f`
// LocalDensity, real ProvidableCompositionLocals (staticCompositionLocalOf) behind `a` provides.
package s0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j0_2 {
    public static final Local l = new Local("LocalLayoutDirection");
    public static final Local f = new Local("LocalDensity");

    private j0_2() {
    }

    /** A real ProvidableCompositionLocal; `a` is provides, wrapped as G.q0_2. */
    public static final class Local {
        public final ProvidableCompositionLocal<Object> local;

        Local(String name) {
            local = CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            });
        }

        public G.q0_2 a(Object value) {
            return new G.q0_2(local.provides(value));
        }
    }
}
