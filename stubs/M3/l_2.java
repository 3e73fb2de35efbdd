// Stand-in for kotlinx.coroutines' ChannelKt (minified name): `a` Channel(capacity) through its
// $default bridge (the mask leaves overflow and onUndeliveredElement at their defaults).
package M3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class l_2 {
    private l_2() {
    }

    public static i_2 a(int capacity, int mask, Object marker) {
        return new i_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
