package app.nestedscroll

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Velocity

/** A node that takes part in nested scrolling; its nearest ancestor of the same kind gets the flings. */
interface NestedScrollParent : TraversableNode {
    val attached: Boolean

    suspend fun onPreFling(available: Velocity): Velocity

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}
