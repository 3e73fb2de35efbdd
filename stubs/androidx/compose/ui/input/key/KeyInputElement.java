// Stand-in for the onKeyEvent / onPreviewKeyEvent modifier element. The handlers take the Android
// key event (Compose's KeyEvent wraps it) and return true when they used it.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class KeyInputElement implements S.n_2 {
    public final Function1<Object, Boolean> onKeyEvent;
    public final Function1<Object, Boolean> onPreviewKeyEvent;

    public KeyInputElement(Function1<Object, Boolean> onKeyEvent, Function1<Object, Boolean> onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
