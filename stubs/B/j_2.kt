// Stand-in for an R8-merged Function0 lambda group of animation-core (minified name); variant 6 is
// animateValueAsState's SideEffect { channel.trySend(target) }.
package B

class j_2(private val channel: Any?, private val variant: Int, private val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        (channel as M3.i_2).trySend(target)
        return Unit
    }
}
