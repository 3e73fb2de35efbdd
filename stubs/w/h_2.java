// Stand-in for foundation's LazyListScope (minified name); plain: it lists the items, and the lazy
// layout composes every one of them.
package w;

import G.p_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 {
    private record Entry(Object key, int index, Object content, boolean single) {
    }

    private final List<Entry> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public final void y(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : key.invoke(i), i, itemContent, false));
        }
    }

    /** item(key, content). */
    public final void item(Object key, Object content) {
        entries.add(new Entry(key, 0, content, true));
    }

    /** Composes every item, each in a group keyed by its key or its place. */
    public final void compose(p_2 composer, Object itemScope) {
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            composer.real.startMovableGroup(-0x4c61, entry.key != null ? entry.key : i);
            if (entry.single) {
                ((Function3) entry.content).invoke(itemScope, composer, 0);
            } else {
                ((Function4) entry.content).invoke(itemScope, entry.index, composer, 0);
            }
            composer.real.endMovableGroup();
        }
    }
}
