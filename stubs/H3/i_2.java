// Stand-in for kotlin.text.StringsKt (minified name): `p0` isBlank.
package H3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
