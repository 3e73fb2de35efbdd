/*
 * Waits 150 ms, then jumps to the first item without animation.
 */
package app.browse

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun scrollToTopAfterDelay(listState: LazyListState) {
    delay(150)
    listState.scrollToItem(0)
}
