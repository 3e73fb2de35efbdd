// Stand-in for kotlin.collections.CollectionsKt (minified name): `z0` listOf(vararg), `A0` listOfNotNull(vararg).
package n3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List z0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List A0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
