package app.browse

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun rotateIndex(
    seconds: Int,
    items: List<*>,
    done: State<Boolean>,
    indexState: MutableIntState,
) {
    // With zero or fewer seconds, delay would not wait, so the loop would spin.
    if (seconds <= 0) return
    // Move to the next item every [seconds] until [done] turns true
    while (!done.value) {
        delay(seconds * 1000L)
        // Wraps around, for example 2 → 0 for three items; an empty list makes % throw.
        indexState.intValue = (indexState.intValue + 1) % items.size
    }
}
