// Stand-in for kotlin.jvm.functions.Function1 (minified name): `a` and `invoke` default to each other.
package y3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    default Object a(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
