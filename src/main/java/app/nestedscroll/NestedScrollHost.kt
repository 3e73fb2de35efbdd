package app.nestedscroll

import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards fling callbacks to the nearest nested scroll ancestor of [parent] and supplies the
 * coroutine scope used for nested scrolling.
 */
internal class NestedScrollHost {
    /**
     * Node whose nearest nested scroll ancestor receives the fling callbacks while it is attached.
     */
    var parent: NestedScrollParent? = null

    /**
     * Scope returned by the default [connection].
     */
    var scope: CoroutineScope? = null

    /**
     * Supplies the nested scroll coroutine scope; can be replaced at any time.
     */
    var connection: () -> CoroutineScope? = { scope }

    suspend inline fun preFling(velocity: Velocity): Velocity {
        // Returns Velocity.Zero when parent is unset, detached or has no nested scroll ancestor,
        // so nothing is consumed.
        return parent?.takeIf { it.attached }?.findNearestAncestor()?.onPreFling(velocity) ?: Velocity.Zero
    }

    suspend inline fun postFling(consumed: Velocity, available: Velocity): Velocity {
        // Same Velocity.Zero fallback as preFling.
        return parent?.takeIf { it.attached }?.findNearestAncestor()?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    /**
     * Throws IllegalStateException when the connection returns null, such as the default one
     * before scope is set.
     */
    fun requireScope(): CoroutineScope {
        return connection.invoke()
            ?: error(
                "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
            )
    }
}
