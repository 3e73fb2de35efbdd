// Stand-in for Compose's GraphicsLayerModifierKt (minified name): graphicsLayer(block) runs the
// block at once on a GraphicsLayerElement, which is its receiver, and adds that element.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static S.n_2 a(S.n_2 modifier, Function1 block) {
        GraphicsLayerElement layer = new GraphicsLayerElement();
        block.invoke(layer);
        return modifier.e(layer);
    }
}
