// Stand-in for Compose's CombinedModifier: an outer and an inner modifier.
package S;

import java.util.List;
import java.util.Objects;

/**
 * Only flattens into an element list; Compose's CombinedModifier also folds its elements with
 * foldIn and foldOut.
 */
public final class CombinedModifier implements n_2 {
    private final n_2 outer;
    private final n_2 inner;

    public CombinedModifier(n_2 outer, n_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<n_2> out) {
        outer.elements(out);
        inner.elements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
