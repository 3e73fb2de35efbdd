// Stand-in for an R8-merged helper class (minified name): outlined string and Compose helpers.
package j0;

public final class a_2 {
    private a_2() {
    }

    /** LazyListScope.item(key, content); mask bit 1 leaves the key out. */
    public static void s(w.h_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, content);
    }

    public static String y(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String v(String prefix, int value) {
        return prefix + value;
    }

    /** The body of Updater.set(Int): remember the value and run the setter on the node. */
    public static void C(int value, G.p_2 composer, int nodeValue, r0.e_2 setter) {
        composer.e0(Integer.valueOf(value));
        composer.real.apply(Integer.valueOf(nodeValue), setter);
    }

    /** Ends the current group, starts the next one with key and reads its remembered value. */
    public static Object u(G.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** The empty modifier (Modifier.Companion), outlined. */
    public static S.n_2 L() {
        return S.k_2.a;
    }
}
