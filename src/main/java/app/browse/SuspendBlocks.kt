package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState
import ir.ralroto.tv.data.Title
import kotlinx.coroutines.CoroutineScope

// The names the Java code constructs for Kotlin suspend functions (launch and LaunchedEffect
// blocks): each runs its function. The trailing argument is the continuation slot the Java calls
// pass as null.

private fun run(block: suspend CoroutineScope.() -> Unit, scope: Any?, continuation: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Scrolls the list back to its first item. */
class ScrollToTopTask(private val listState: w.x_2, unused: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = run({ scrollToTop(listState) }, first, second)
}

/** Adds the title to the watch list or takes it off. */
class ToggleWatchlist(
    private val app: AppState,
    private val title: Title,
    private val inWatchlist: MutableState<Boolean>,
    unused: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = run({ toggleWatchlist(app, title, inWatchlist) }, first, second)
}

/** Downloads and installs the update: kind 0 from a URL given as is, 1 from an app version. */
class InstallUpdateTask(
    private val context: android.content.Context,
    private val app: AppState,
    private val source: Any?,
    private val status: MutableState<String?>,
    unused: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = run({
        if (kind == 0) {
            installUpdateFromUrl(context, app, source as String, status)
        } else {
            installUpdateForVersion(context, app, source as ir.ralroto.tv.data.AppVersion, status)
        }
    }, first, second)
}

/** Moves focus to the hero once its items are there. */
class HeroEffect(private val items: List<*>, private val focus: X.p_2, unused: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        run({ focusWhenNotEmpty(this, items.toList(), focus) }, first, second)
}
