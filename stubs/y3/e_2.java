// Stand-in for kotlin.jvm.functions.Function2 (minified name): `j`, `n` and `invoke` each default
// to another, so an implementation of any one of them serves all three.
package y3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    default Object j(Object first, Object second) {
        return n(first, second);
    }

    default Object n(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
