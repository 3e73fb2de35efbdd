// Stand-in for Compose's layout node (minified name); plain, nothing is measured or drawn: a node
// in a tree with its measure policy, modifier elements, and the text or image it shows.
package r0;

import S.k_2;
import S.n_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class g_2 {
    /** The Companion, only touched to load the class. */
    public static final Object i = new Object();

    public final List<g_2> children = new ArrayList<>();
    public g_2 parent;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** Text this node shows, or null. */
    public String text;
    /** The image this node shows (a URL, a resource id or a bitmap), or null. */
    public Object image;
    /** For a dialog: what dismisses it (BACK). */
    public kotlin.jvm.functions.Function0<?> onDismiss;
    private n_2 modifier = k_2.a;
    private List<n_2> elements = Collections.emptyList();

    /** Measure policies of layouts that place their children side by side (rows). */
    public interface Horizontal {
    }

    public boolean isHorizontal() {
        return measurePolicy instanceof Horizontal;
    }

    public n_2 getModifier() {
        return modifier;
    }

    public void setModifier(n_2 modifier) {
        this.modifier = modifier;
        List<n_2> list = new ArrayList<>();
        modifier.elements(list);
        elements = list;
    }

    /** The modifier's elements, outermost first. */
    public List<n_2> elements() {
        return elements;
    }

    /** The first element of the given type, or null. */
    public <T> T element(Class<T> type) {
        for (n_2 element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
