package app.browse

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun pendingListAction(scope: CoroutineScope, collected: List<Any?>, onDone: FocusRequester) {
    if (collected.isEmpty()) return
    // Wait one frame before requesting focus; a failed request is ignored.
    withFrameNanos { }
    runCatching { onDone.requestFocus() }
}
