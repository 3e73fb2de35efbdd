// Stand-in for kotlin.collections.CollectionsKt (minified name): `Q0` last, `V0` take, `P0` joinToString; its $default
// mask: bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
package n3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** last(list). */
    public static Object Q0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List V0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static String P0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** first(list). */
    public static Object K0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list). */
    public static Object L0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
