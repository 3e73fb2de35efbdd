// Stand-in for foundation's collectIsFocusedAsState effect (minified name): the LaunchedEffect block
// that writes the focus of an interaction source (u.h_2) into the focused state.
package u

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d_2(private val source: h_2, private val state: MutableState<Boolean>, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val collect: suspend () -> Unit = { source.focused.collect { state.value = it } }
        @Suppress("UNCHECKED_CAST")
        return collect.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
