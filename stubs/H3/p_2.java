// Stand-in for kotlin.text's StringsJVM (minified name): `a0` replace, `c0` startsWith.
package H3;

public final class p_2 {
    private p_2() {
    }

    public static String a0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
