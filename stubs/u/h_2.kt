// Stand-in for foundation's MutableInteractionSource (minified name); plain: it carries focus only.
// The host calls focus() when focus enters the node whose ClickableElement or FocusableElement holds
// this source and unfocus() when it leaves; u.d_2 passes that on to the focused state.
package u

import kotlinx.coroutines.flow.MutableStateFlow

class h_2 : androidx.compose.foundation.interaction.HostFocus {
    /** Whether the node of this source has the focus. */
    @JvmField
    val focused = MutableStateFlow(false)

    override fun focus() {
        focused.value = true
    }

    override fun unfocus() {
        focused.value = false
    }
}
