// Stand-in for foundation's LazyDslKt (minified name): `a` LazyColumn, `b` LazyRow; plain: a column
// or row node that composes every item.
package o3;

import G.p_2;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private static final w.c_2 ITEM_SCOPE = new w.c_2() {
    };

    private c_2() {
    }

    public static void a(S.n_2 modifier, w.x_2 state, v.A_2 contentPadding, boolean reverseLayout, v.e_2 verticalArrangement,
            S.d_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, p_2 composer,
            int changed, int defaults) {
        // Unlike LazyColumn, state, contentPadding, reverseLayout, flingBehavior and
        // userScrollEnabled are ignored.
        lazy(composer, modifier, new v.t(verticalArrangement != null ? verticalArrangement : v.h_2.b,
                horizontalAlignment != null ? horizontalAlignment : S.a_2.C), content);
    }

    public static void b(S.n_2 modifier, w.x_2 state, v.A_2 contentPadding, boolean reverseLayout, v.e_2 horizontalArrangement,
            S.e_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, p_2 composer,
            int changed, int defaults) {
        lazy(composer, modifier, new v.E_2(horizontalArrangement != null ? horizontalArrangement : v.h_2.a,
                verticalAlignment != null ? verticalAlignment : S.a_2.z), content);
    }

    private static void lazy(p_2 composer, S.n_2 modifier, Object policy, Function1 content) {
        w.h_2 scope = new w.h_2();
        content.invoke(scope);
        LayoutKt.begin(composer, policy, modifier != null ? modifier : S.k_2.a);
        // Composes every item at once, while Compose's lazy lists compose only the items in view.
        scope.compose(composer, ITEM_SCOPE);
        composer.p(true);
    }
}
