// Stand-in for kotlin.jvm.functions.Function0 (minified name): `b` and `invoke` default to each other.
package y3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
