// Stand-in for Compose's DisposableEffectResult (minified name): `a` is dispose.
package G;

import androidx.compose.runtime.DisposableEffectResult;

public interface H_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
