// Stand-in for Compose's GraphicsLayerModifierKt (minified name): graphicsLayer(block) runs the
// block at once on a GraphicsLayerElement, which is its receiver, and adds that element.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static S.n_2 a(S.n_2 modifier, y3.c_2 block) {
        GraphicsLayerElement layer = new GraphicsLayerElement();
        block.a(layer);
        return modifier.e(layer);
    }
}
