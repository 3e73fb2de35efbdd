// Stand-in for kotlin.io.CloseableKt (minified name): `f` closes after a block, keeping its failure.
package p1;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class h_2 {
    private h_2() {
    }

    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
