// Stand-in for animation-core's Animatable (minified name); plain: `c` is the state of its value,
// and snapTo sets it (the animator jumps to each target without frames).
package p;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class c_2 {
    public final MutableState c;

    public c_2(Object initialValue, D.v_2 converter, Object visibilityThreshold) {
        this.c = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void snapTo(Object target) {
        c.setValue(target);
    }
}
