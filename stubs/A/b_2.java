// Stand-in for foundation's RoundedCornerShape (minified name): the corner radius in dp.
package A;

import androidx.compose.ui.graphics.Shape;

public record b_2(float radius) implements Shape {
}
