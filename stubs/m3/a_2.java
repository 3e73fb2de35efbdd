// Stand-in for kotlin.ResultKt (minified name): `b` createFailure, `e` throwOnFailure.
package m3;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new j_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof j_2) {
            a_2.<RuntimeException>rethrow(((j_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
