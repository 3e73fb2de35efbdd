// Stand-in for foundation's Canvas (minified name); plain: the draw block runs once on a DrawScope
// and the leaf node keeps what it drew in `image`.
package p2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static void a(S.n_2 modifier, Function1 onDraw, G.p_2 composer, int changed) {
        DrawScope scope = new DrawScope();
        onDraw.invoke(scope);
        LayoutKt.leaf(composer, modifier, LayoutKt.SetImage, scope.image);
    }
}
