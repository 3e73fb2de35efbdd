// Stand-in for Compose's ProvidedValue (minified name): holds the real one.
package G;

import androidx.compose.runtime.ProvidedValue;

public final class q0_2 {
    public final ProvidedValue<?> value;

    public q0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
