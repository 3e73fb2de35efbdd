/*
 * Animates the list to its first item, suspending until the animation ends.
 */
package app.browse

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToTop(listState: LazyListState) {
    listState.animateScrollToItem(0)
}
