// Stand-in for Compose's ComposedModifierKt (minified name): materializing keeps the modifier as it is.
package S;

public final class o_2 {
    private o_2() {
    }

    public static n_2 d(G.p_2 composer, n_2 modifier) {
        return modifier;
    }
}
