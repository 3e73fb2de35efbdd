// Stand-in for Compose's RectangleShape class with Brush.Companion's gradient factories (minified
// name, merged by R8): `P` verticalGradient(colors, startY) ($default mask: bit 1 startY, bit 2
// endY, bit 4 tile mode), `N` horizontalGradient(colors). Both give a Z.D_2.
package B1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.util.List;

public final class D_2 implements Shape {
    public static final D_2 RECTANGLE = new D_2();

    private D_2() {
    }

    public static Brush P(List<?> colors, float startY, int mask) {
        float start = (mask & 1) != 0 ? 0f : startY;
        return new Z.D_2(colors, a.a_2.i(0f, start), a.a_2.i(0f, Float.POSITIVE_INFINITY), 0);
    }

    public static Brush N(List<?> colors) {
        return new Z.D_2(colors, a.a_2.i(0f, 0f), a.a_2.i(Float.POSITIVE_INFINITY, 0f), 0);
    }
}
