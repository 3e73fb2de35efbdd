// Stand-in for Compose's ClipKt (minified name): `k` clip(shape).
package B3;

import androidx.compose.ui.draw.ClipElement;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    public static S.n_2 k(S.n_2 modifier, Shape shape) {
        return modifier.e(new ClipElement(shape));
    }
}
