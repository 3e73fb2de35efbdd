// Stand-in for Compose's SemanticsModifierKt (minified name): `a` semantics(block) runs the block at
// once with a receiver that writes the content description into a SemanticsElement.
package y0;

import androidx.compose.ui.semantics.SemanticsElement;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static S.n_2 a(S.n_2 modifier, Function1 properties) {
        SemanticsElement element = new SemanticsElement();
        properties.invoke((i_2) (key, value) -> {
            if (r_2.ContentDescription.equals(key)) {
                element.contentDescription = (String) value;
            }
        });
        return modifier.e(element);
    }
}
