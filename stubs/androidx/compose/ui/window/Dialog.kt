// Stand-in for Compose UI's Dialog under its real name: the same dialog node as k4.d_2, which the
// host shows over the screen, keeps focus in and dismisses with BACK.
package androidx.compose.ui.window

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    ComposeNode<r0.g_2, Applier<Any>>(
        factory = { r0.g_2() },
        update = { set(onDismissRequest) { onDismiss = it } },
        content = content,
    )
}
