// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (minified name): remembered with the
// composition's scope `k`, which it cancels when the composition forgets it.
package G;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    public final CoroutineScope k;

    public y_2(CoroutineScope scope) {
        this.k = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(k, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(k, null);
    }
}
