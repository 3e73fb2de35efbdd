// Stand-in for Compose's RadialGradient brush (minified name): colours, centre Offset, radius, tile
// mode; plain data.
package Z;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class K_2 extends Brush {
    public final List<?> colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public K_2(List<?> colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
