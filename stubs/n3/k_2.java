// Stand-in for kotlin.collections.ArraysKt (minified name): `c0` asList.
package n3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List c0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
