// Stand-in for Compose's ComposableLambdaKt (minified name): rememberComposableLambda.
package O;

import G.p_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class b_2 {
    private b_2() {
    }

    private static final Map<ComposableLambda, a_2> WRAPPERS = new WeakHashMap<>();

    /** rememberComposableLambda: the same remembered lambda gives the same wrapper. */
    public static a_2 c(int key, Object block, p_2 composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, a_2.bridge(block), composer.real, 0);
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(lambda, a_2::new);
        }
    }
}
