// Stand-in for Compose's SaveableStateHolder (minified name): holds the real one.
package P;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    public final SaveableStateHolder holder;

    public h_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content). */
    public void e(Object key, O.a_2 content, G.p_2 composer, int changed) {
        holder.SaveableStateProvider(key, (Function2) content, composer.real, changed & 0x70);
    }
}
