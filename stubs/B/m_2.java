// Stand-in for foundation's BasicTextField (minified name); plain: a focusable node carrying a
// TextFieldElement, with the decoration box as its content; the inner text field is a leaf node
// showing the value. The placeholder arguments of the $default bridge (enabled, readOnly, maxLines,
// minLines ...) are left at their defaults.
package B;

import androidx.compose.foundation.FocusableElement;
import androidx.compose.foundation.text.TextFieldElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static void a(String value, Function1 onValueChange, S.n_2 modifier, boolean enabled, boolean readOnly,
            A0.L_2 textStyle, m0_2 keyboardOptions, l0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, androidx.compose.ui.graphics.Brush cursorBrush,
            O.a_2 decorationBox, G.p_2 composer, int changed, int changed1) {
        S.n_2 field = modifier.e(new FocusableElement(true, null)).e(new TextFieldElement(value, onValueChange, keyboardActions));
        LayoutKt.begin(composer, new v.BoxMeasurePolicy(S.a_2.q, false), field);
        Function2<Object, Object, Object> innerTextField = (innerComposer, innerChanged) -> {
            LayoutKt.leaf(G.p_2.wrap((Composer) innerComposer), S.k_2.a, LayoutKt.SetText, value);
            return kotlin.Unit.INSTANCE;
        };
        decorationBox.h(innerTextField, composer, 6);
        composer.p(true);
    }
}
