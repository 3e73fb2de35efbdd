// Stand-in for foundation's BackgroundKt + ClickableKt (minified name, merged by R8): `a`
// background(brush), `b` background(color, shape), `d` clickable(interactionSource, enabled,
// onClickLabel, role, onClick).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static S.n_2 a(S.n_2 modifier, Brush brush) {
        return modifier.e(new BackgroundElement(0L, brush, B1.D_2.RECTANGLE));
    }

    public static S.n_2 b(S.n_2 modifier, long color, Shape shape) {
        return modifier.e(new BackgroundElement(color, null, shape));
    }

    public static S.n_2 d(S.n_2 modifier, u.h_2 interactionSource, boolean enabled, String onClickLabel, Object role,
            Function0 onClick) {
        return modifier.e(new ClickableElement(onClick, enabled, interactionSource));
    }
}
