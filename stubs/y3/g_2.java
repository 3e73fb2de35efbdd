// Stand-in for kotlin.jvm.functions.Function4 (minified name): `g` (second parameter typed
// Comparable) and `invoke` default to each other.
package y3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    default Object g(Object first, Comparable second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, (Comparable) second, third, fourth);
    }
}
