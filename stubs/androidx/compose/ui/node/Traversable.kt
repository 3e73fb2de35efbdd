// Stand-in for Compose's traversable modifier nodes: a node finds its nearest ancestor of the same
// kind (same traverseKey) through its parent.
package androidx.compose.ui.node

interface TraversableNode {
    val traverseKey: Any
    val traversableParent: TraversableNode? get() = null
}

@Suppress("UNCHECKED_CAST")
fun <T : TraversableNode> T.findNearestAncestor(): T? {
    var node = traversableParent
    while (node != null) {
        if (node.traverseKey == traverseKey) return node as T
        node = node.traversableParent
    }
    return null
}
