// Stand-in for Compose's MutableIntState (minified name): the real interface, with `k` getIntValue
// and `l` setIntValue.
package G;

import androidx.compose.runtime.MutableIntState;

public interface g0_2 extends MutableIntState {
    default int k() {
        return getIntValue();
    }

    default void l(int value) {
        setIntValue(value);
    }
}
