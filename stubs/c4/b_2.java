// Stand-in for OkHttp's internal Util (minified name): `d` closeQuietly.
package c4;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
