/*
 * Skips empty lists; otherwise waits for the next frame, then requests focus, discarding any
 * thrown exception.
 */
package app.browse

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun focusWhenNotEmpty(scope: CoroutineScope, items: List<Any?>, focusRequester: FocusRequester) {
    if (items.isEmpty()) return
    withFrameNanos { }
    runCatching { focusRequester.requestFocus() }
}
