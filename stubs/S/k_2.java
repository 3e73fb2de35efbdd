// Stand-in for Compose's Modifier.Companion (minified name): the empty modifier.
package S;

import java.util.List;

public final class k_2 implements n_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public n_2 e(n_2 other) {
        return other;
    }

    @Override
    public void elements(List<n_2> out) {
    }
}
