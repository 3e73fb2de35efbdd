// Stand-in for kotlin.collections.CollectionsKt (minified name): `z0` listOf(vararg), `A0` listOfNotNull(vararg),
// `y0` lastIndex, `C0` throwIndexOverflow.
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

    /** lastIndex(list). */
    public static int y0(List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow(). */
    public static void C0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
