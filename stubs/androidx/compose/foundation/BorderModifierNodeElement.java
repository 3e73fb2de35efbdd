// Stand-in for foundation's BorderModifierNodeElement (Modifier.border): width in dp, brush, shape;
// plain data, nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public record BorderModifierNodeElement(float width, Brush brush, Shape shape) implements S.n_2 {
}
