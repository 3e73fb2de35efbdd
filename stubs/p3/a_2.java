// Stand-in for an R8-merged holder (minified name): `b` LazyVerticalGrid (plain: a node that
// composes every item; DPAD LEFT/RIGHT walk its items), `j` kotlin's compareValues.
package p3;

import G.p_2;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final x.i_2 ITEM_SCOPE = new x.i_2() {
    };

    /** The grid's measure policy: its cells, side by side. */
    public record Grid(x.a_2 columns) implements p0.F_2, r0.g_2.Horizontal {
    }

    private a_2() {
    }

    public static void b(x.a_2 columns, S.n_2 modifier, Object state, v.A_2 contentPadding, boolean reverseLayout,
            v.e_2 verticalArrangement, v.e_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, p_2 composer, int changed) {
        x.g_2 scope = new x.g_2();
        content.invoke(scope);
        LayoutKt.begin(composer, new Grid(columns), modifier != null ? modifier : S.k_2.a);
        scope.compose(composer, ITEM_SCOPE);
        composer.p(true);
    }

    public static int j(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
