package app.startup

import Q.s_2
import androidx.compose.runtime.mutableStateListOf

/** The app's navigator: one back stack of [NavEntry]s, with the root screen at the bottom. */
class Navigator(root: Screen) {
    val stack = mutableStateListOf<NavEntry>()

    /** The same stack, as the Java code reads it. */
    @JvmField
    val stackList = s_2(stack)
    private var nextKey = 0L

    init {
        push(root)
    }

    fun push(screen: Screen) {
        stack.add(NavEntry(screen, nextKey++))
    }

    fun open(screen: Screen) = push(screen)

    fun navigate(screen: Screen) = push(screen)

    fun post(screen: Screen) = push(screen)

    /** Drops the top screen; the root stays. */
    fun pop() {
        if (stack.size > 1) stack.removeAt(stack.lastIndex)
    }

    /** Back to the root screen. */
    fun reset() {
        while (stack.size > 1) stack.removeAt(stack.lastIndex)
    }
}
