// Stand-in for an R8-merged helper class (minified name): Compose helpers (BackHandler, alpha).
package k4;

public final class l_2 {
    private l_2() {
    }

    /** BackHandler(enabled, onBack): registers with the host while composed. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, G.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.platform.ComposeViewKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0);
    }

    /** alpha(modifier, alpha): a graphics layer with that alpha. */
    public static S.n_2 j(S.n_2 modifier, float alpha) {
        androidx.compose.ui.graphics.GraphicsLayerElement layer = new androidx.compose.ui.graphics.GraphicsLayerElement();
        layer.alpha = alpha;
        return modifier.e(layer);
    }
}
