// Stand-in for Compose's shadow modifier element: plain data, nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.Shape;

public record ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor)
        implements S.n_2 {
}
