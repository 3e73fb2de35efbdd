/*
 * Waits for the next frame, then requests focus, discarding any exception the request throws.
 */
package app.browse

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun focusAfterFrame(scope: CoroutineScope, focusRequester: FocusRequester) {
    withFrameNanos { }
    runCatching { focusRequester.requestFocus() }
}
