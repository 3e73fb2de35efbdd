// Stand-in for foundation's focusable modifier under its real name, over FocusableElement.
package androidx.compose.foundation

fun S.n_2.focusable(enabled: Boolean = true): S.n_2 = e(FocusableElement(enabled, null))
