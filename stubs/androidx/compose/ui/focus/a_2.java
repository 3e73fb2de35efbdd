// Stand-in for Compose's FocusRequesterModifierKt (minified name): `a` focusRequester(requester).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static S.n_2 a(S.n_2 modifier, X.p_2 requester) {
        return modifier.e(new FocusRequesterElement(requester));
    }
}
