// Stand-in for the clip modifier (Modifier.clip(shape)): plain data, nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.Shape;

public record ClipElement(Shape shape) implements S.n_2 {
}
