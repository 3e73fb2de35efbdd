// Stand-in for the focusRequester modifier element: ties a FocusRequester to its node.
package androidx.compose.ui.focus;

public final class FocusRequesterElement implements S.n_2 {
    public final X.p_2 requester;

    public FocusRequesterElement(X.p_2 requester) {
        this.requester = requester;
    }
}
