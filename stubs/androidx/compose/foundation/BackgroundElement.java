// Stand-in for foundation's BackgroundElement: a colour (packed long) or a brush, and the shape;
// plain data, nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public record BackgroundElement(long color, Brush brush, Shape shape) implements S.n_2 {
}
