// Stand-in for Compose's FocusState.
package androidx.compose.ui.focus

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}
