// Stand-in for an R8-merged Function0 lambda group of animation-core (minified name); variant 6 is
// animateValueAsState's SideEffect { channel.trySend(target) }.
package B

import kotlinx.coroutines.channels.Channel

class j_2(private val channel: Any?, private val variant: Int, private val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        (channel as Channel<Any?>).trySend(target)
        return Unit
    }
}
