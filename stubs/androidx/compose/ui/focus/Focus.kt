// Stand-in for Compose's focus API under its real names, over X.p_2 and the focus elements.
package androidx.compose.ui.focus

typealias FocusRequester = X.p_2

fun S.n_2.focusRequester(focusRequester: X.p_2): S.n_2 = a_2.a(this, focusRequester)

fun S.n_2.onFocusChanged(onFocusChanged: (FocusState) -> Unit): S.n_2 = e(FocusChangedElement(onFocusChanged))
