// Stand-in for kotlin.text's isNullOrBlank (inline-only in the library, so not callable from Java).
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isNullOrBlank(String value) {
        return value == null || kotlin.text.StringsKt.isBlank(value);
    }
}
