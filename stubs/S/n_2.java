// Stand-in for Compose's Modifier (minified name); plain, no drawing: a modifier is a list of
// elements that the UI stand-in keeps on its node.
package S;

import java.util.List;

public interface n_2 {
    /** Modifier.then. */
    default n_2 e(n_2 other) {
        return other == k_2.a ? this : new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements to the list, outermost first. */
    default void elements(List<n_2> out) {
        out.add(this);
    }
}
