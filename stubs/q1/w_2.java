// Stand-in for Media3's Util (minified name): `e` DEVICE_DEBUG_INFO, `L` msToUs.
package q1;

import android.os.Build;

public final class w_2 {
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private w_2() {
    }

    public static long L(long timeMs) {
        // C.TIME_UNSET and C.TIME_END_OF_SOURCE pass unchanged.
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
