// Stand-in for Compose's Dialog (minified name): its content is composed under a dialog node,
// which the host shows over the screen, keeps focus in and dismisses with BACK.
package k4;

import G.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static void a(Function0<?> onDismissRequest, Object properties, O.a_2 content, p_2 composer, int changed, int defaults) {
        composer.Y();
        if (composer.O_3) {
            composer.l(r0.g_2::new);
        } else {
            composer.h0();
        }
        G.d_2.R(composer, onDismissRequest, (node, value) -> {
            node.onDismiss = (Function0<?>) value;
            return Unit.INSTANCE;
        });
        content.invoke(composer, 6);
        composer.p(true);
    }
}
