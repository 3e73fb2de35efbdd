/*
 * Moves a watermark to random screen fractions on a timer. WatermarkMover wraps that endless loop
 * as a raw two-argument function that starts it against a caller-supplied continuation.
 */
package app.player

import androidx.compose.runtime.MutableState
import ir.ralroto.tv.data.Watermark
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WatermarkAnimator(
    private val watermark: Watermark,
    private val positionState: MutableState<Pair<Float, Float>>
) {
    suspend fun animate() {
        while (true) {
            // x lies in [0.08, 0.72) and y in [0.08, 0.80); a draw of 0.5 gives x 0.40 and y 0.44.
            val x = 0.08f + Random.nextFloat() * 0.64f
            val y = 0.08f + Random.nextFloat() * 0.72f
            positionState.value = x to y
            // Waits at least two seconds before the next move.
            val interval = (watermark.interval.takeIf { it >= 2 } ?: 2) * 1000L
            // An interval of 1 waits 2000 ms and 5 waits 5000 ms. The loop ends only when its
            // coroutine is cancelled.
            delay(interval)
        }
    }
}

/** The LaunchedEffect block of [WatermarkAnimator.animate] under the name VideoOverlay constructs it by. */
class WatermarkMover(
    private val watermark: Watermark,
    private val positionState: MutableState<Pair<Float, Float>>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { WatermarkAnimator(watermark, positionState).animate() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
