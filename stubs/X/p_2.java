// Stand-in for Compose's FocusRequester (minified name): `b` requestFocus moves the host's focus
// to the node that carries this requester.
package X;

import androidx.compose.ui.platform.ComposeView;

public class p_2 {
    public final void b() {
        requestFocus();
    }

    public final void requestFocus() {
        ComposeView host = ComposeView.current;
        if (host != null) {
            host.requestFocus(this);
        }
    }
}
