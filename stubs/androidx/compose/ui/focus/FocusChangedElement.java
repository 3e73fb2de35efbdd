// Stand-in for the onFocusChanged modifier element: its callback hears the node's focus state.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusChangedElement implements S.n_2 {
    public final Function1<? super FocusState, ?> onFocusChanged;

    public FocusChangedElement(Function1<? super FocusState, ?> onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
