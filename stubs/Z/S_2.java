// Stand-in for Compose's SolidColor brush (minified name).
package Z;

import androidx.compose.ui.graphics.Brush;

public final class S_2 extends Brush {
    public final long color;

    public S_2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
