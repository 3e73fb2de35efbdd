// Stand-in for the graphics-layer / alpha modifier element: only alpha is kept (0 hides the node).
package androidx.compose.ui.graphics;

public final class GraphicsLayerElement implements S.n_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
