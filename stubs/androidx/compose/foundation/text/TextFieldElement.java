// Stand-in for a text field's input modifier: the shown value, onValueChange (the host calls it
// with the new text when the user types into the focused field) and the keyboard actions.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public record TextFieldElement(String value, Function1<Object, Object> onValueChange, B.l0_2 keyboardActions)
        implements S.n_2 {
}
