// Stand-in for Compose's LinearGradient brush (minified name): colours (Z.t), start and end Offsets
// (packed longs) and tile mode; plain data.
package Z;

import androidx.compose.ui.graphics.Brush;
import java.util.List;
import java.util.Objects;

public final class D_2 extends Brush {
    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public D_2(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && colors.equals(((D_2) other).colors) && start == ((D_2) other).start
                && end == ((D_2) other).end && tileMode == ((D_2) other).tileMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, start, end, tileMode);
    }
}
