// Stand-in for Compose's Android host (ComposeView and setContent); plain: placeholder until the host is written.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View

class ComposeView(context: Context) : View(context) {
    fun requestFocus(requester: X.p_2) {
    }

    companion object {
        @JvmField
        var current: ComposeView? = null
    }
}
