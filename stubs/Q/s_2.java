// Stand-in for Compose's SnapshotStateList (minified name; the real one is final): a view of a real one.
package Q;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public final class s_2 extends AbstractList<Object> {
    private final SnapshotStateList<Object> list;

    @SuppressWarnings("unchecked")
    public s_2(SnapshotStateList<?> list) {
        this.list = (SnapshotStateList<Object>) list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
