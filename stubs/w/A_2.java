// Stand-in for foundation's LazyListStateKt (minified name): `a` rememberLazyListState.
package w;

public final class A_2 {
    private A_2() {
    }

    public static x_2 a(G.p_2 composer) {
        Object state = composer.K();
        if (state == G.l_2.a) {
            state = new x_2();
            composer.e0(state);
        }
        return (x_2) state;
    }
}
