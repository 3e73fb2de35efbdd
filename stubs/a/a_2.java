// Stand-in for an R8-merged holder (minified name): Font(resId), shadow and Offset.
package a;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    /** Font(resId, weight): a font resource of the app (R.font.*). */
    public static F0.B_2 e(int resId, F0.y_2 weight) {
        return new F0.B_2(resId, weight);
    }

    /** shadow(elevation, shape, ambientColor, spotColor); mask bit 4: clip left at its default. */
    public static S.n_2 U(S.n_2 modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return modifier.e(new ShadowGraphicsLayerElement(elevation, shape, elevation > 0f, ambientColor, spotColor));
    }

    /** Offset(x, y), packed as in Compose. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
