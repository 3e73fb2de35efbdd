// Stand-in for animation-core's animateValueAsState LaunchedEffect block (minified name): for each
// target from the channel the animatable jumps to it, then the finished listener hears the value.
package p

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(
    private val channel: Channel<Any?>,
    private val animatable: c_2,
    private val spec: State<*>,
    private val finishedListener: State<*>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val run: suspend () -> Unit = {
            for (target in channel) {
                animatable.snapTo(target)
                @Suppress("UNCHECKED_CAST")
                (finishedListener.value as? (Any?) -> Any?)?.invoke(animatable.c.value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
