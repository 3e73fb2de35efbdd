// Stand-in for foundation's LazyListState (minified name); plain: it keeps the first visible item,
// which scrolling sets (nothing is laid out).
package w

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class x_2 {
    var firstVisibleItemIndex by mutableIntStateOf(0)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}
