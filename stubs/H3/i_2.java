// Stand-in for kotlin.text.StringsKt (minified name): `p0` isBlank, `D0` take, `w0` removePrefix.
package H3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(text, n). */
    public static String D0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** removePrefix(text, prefix). */
    public static String w0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
