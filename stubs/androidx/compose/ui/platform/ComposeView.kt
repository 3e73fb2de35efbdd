// Stand-in for Compose's Android host (ComposeView, setContent, BackHandler); plain: it composes
// into a tree of r0.g_2 nodes with the real runtime, moves focus, hands out keys and shows the
// screen as text, one line per visible text, image and focusable; text typed goes to the focused field.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.FocusableElement
import androidx.compose.foundation.interaction.HostFocus
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.input.key.KeyInputElement
import androidx.compose.ui.semantics.SemanticsElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import r0.g_2

/** Places nodes in the tree as the runtime says. */
private class NodeApplier(root: g_2, private val onChanged: () -> Unit) : AbstractApplier<g_2>(root) {
    override fun insertTopDown(index: Int, instance: g_2) {
        instance.parent = current
        current.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: g_2) {
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { current.children.removeAt(from) }
        current.children.addAll(if (to > from) to - count else to, moved)
    }

    override fun onClear() {
        root.children.clear()
    }

    override fun onEndChanges() = onChanged()
}

/** A registered BackHandler. */
internal class BackEntry(var enabled: Boolean, var onBack: () -> Any?) {
    /** The dialog that was open when it came (its BackHandler is taken to be inside it). */
    var dialog: g_2? = null
}

class ComposeView(context: Context) : View(context) {
    val root = g_2()

    /** The focused node, or null. */
    var focused: g_2? = null
        private set
    private val backEntries = ArrayList<BackEntry>()
    private val handler = Handler(Looper.getMainLooper())
    private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.post { sendFrame() } }
    private val scope = CoroutineScope(Dispatchers.Main + clock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private var composition: Composition? = null
    private var applyScheduled = false
    private val writeObserver: ObserverHandle = Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            handler.post {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        current = this
        isFocusable = true
        isFocusableInTouchMode = true
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
    }

    private fun sendFrame() {
        clock.sendFrame(System.nanoTime())
    }

    fun setContent(content: @Composable () -> Unit) {
        composition?.dispose()
        composition = Composition(NodeApplier(root, ::checkFocus), recomposer).apply {
            setContent {
                CompositionLocalProvider(AndroidCompositionLocals_androidKt.b provides context) { content() }
            }
        }
    }

    /** Ends the composition (the activity is going away). */
    fun dispose() {
        composition?.dispose()
        recomposer.cancel()
        scope.cancel()
        writeObserver.dispose()
        if (current === this) current = null
    }

    // ---- back ----

    internal fun addBack(entry: BackEntry) {
        entry.dialog = dialogs().lastOrNull()
        backEntries.add(entry)
    }

    internal fun removeBack(entry: BackEntry) {
        backEntries.remove(entry)
    }

    private fun back() {
        val dialog = dialogs().lastOrNull()
        val entry = backEntries.lastOrNull { it.enabled && (dialog == null || it.dialog === dialog) }
        when {
            entry != null -> entry.onBack()
            dialog != null -> dialog.onDismiss?.invoke()
            else -> (context as? Activity)?.finish()
        }
    }

    // ---- the tree ----

    private fun nodes(from: g_2 = root): Sequence<g_2> = sequence {
        yield(from)
        for (child in from.children.toList()) yieldAll(nodes(child))
    }

    private fun hidden(node: g_2) = node.element(GraphicsLayerElement::class.java)?.alpha == 0f

    private fun visible(from: g_2 = root): Sequence<g_2> = sequence {
        if (hidden(from)) return@sequence
        yield(from)
        for (child in from.children.toList()) yieldAll(visible(child))
    }

    private fun dialogs() = nodes().filter { it.onDismiss != null }.toList()

    private fun ancestors(node: g_2): List<g_2> = generateSequence(node) { it.parent }.toList()

    private fun attached(node: g_2) = ancestors(node).last() === root

    private fun isFocusable(node: g_2) =
        node.element(ClickableElement::class.java)?.enabled == true || node.element(FocusableElement::class.java)?.enabled == true

    /** The focusable nodes in tree order, inside the top dialog when one is open. */
    private fun focusables(within: g_2 = dialogs().lastOrNull() ?: root) = visible(within).filter(::isFocusable).toList()

    // ---- focus ----

    private class State(override val isFocused: Boolean, override val hasFocus: Boolean) : FocusState

    fun requestFocus(requester: X.p_2) {
        val node = nodes().firstOrNull { node ->
            node.elements().any { it is FocusRequesterElement && it.requester === requester }
        } ?: return
        (if (isFocusable(node)) node else focusables(node).firstOrNull())?.let(::moveFocus)
    }

    private fun moveFocus(target: g_2?) {
        val old = focused
        if (old === target) return
        val before = old?.let(::ancestors).orEmpty()
        val after = target?.let(::ancestors).orEmpty()
        focused = target
        old?.let { interaction(it, false) }
        target?.let { interaction(it, true) }
        for (node in (before + after).distinct()) {
            val had = node in before
            val has = node in after
            if (had == has && (node !== old && node !== target)) continue
            val state = State(node === target, has)
            node.elements().filterIsInstance<FocusChangedElement>().forEach { it.onFocusChanged.invoke(state) }
        }
    }

    private fun interaction(node: g_2, focused: Boolean) {
        val source = node.element(ClickableElement::class.java)?.interactionSource
            ?: node.element(FocusableElement::class.java)?.interactionSource
        (source as? HostFocus)?.let { if (focused) it.focus() else it.unfocus() }
    }

    /** After each change of the tree: a focused node that left it loses focus. */
    private fun checkFocus() {
        val node = focused ?: return
        if (!attached(node) || hidden(node)) moveFocus(null)
    }

    // ---- keys ----

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val wrapped = j0.c_2(event)
        // With a dialog open, keys go to the dialog: a focused node behind it gets none.
        val dialog = dialogs().lastOrNull()
        val focused = focused?.takeIf { dialog == null || dialog in ancestors(it) }
        val path = focused?.let(::ancestors)?.reversed().orEmpty()
        for (node in path) {
            for (element in node.elements().filterIsInstance<KeyInputElement>()) {
                if (element.onPreviewKeyEvent?.invoke(wrapped) == true) return true
            }
        }
        for (node in path.reversed()) {
            for (element in node.elements().filterIsInstance<KeyInputElement>()) {
                if (element.onKeyEvent?.invoke(wrapped) == true) return true
            }
        }
        val down = event.action == KeyEvent.ACTION_DOWN
        when (event.keyCode) {
            KeyEvent.KEYCODE_BACK -> if (!down) back()
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_NUMPAD_ENTER ->
                if (down) focused?.element(ClickableElement::class.java)?.takeIf { it.enabled }?.onClick?.invoke()
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN ->
                if (down) moveFocus(next(event.keyCode) ?: focused)
            else -> return super.dispatchKeyEvent(event)
        }
        return true
    }

    /**
     * The node that a DPAD key moves focus to: in a row (right to left) LEFT is the next item and
     * RIGHT the previous one; UP and DOWN leave the row for the focusable before or after it.
     */
    private fun next(keyCode: Int): g_2? {
        val all = focusables()
        val current = focused?.takeIf { it in all } ?: return all.firstOrNull()
        val inRow = rowOf(current)
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> inRow.getOrNull(inRow.indexOf(current) + 1)
            KeyEvent.KEYCODE_DPAD_RIGHT -> inRow.getOrNull(inRow.indexOf(current) - 1)
            KeyEvent.KEYCODE_DPAD_DOWN -> all.drop(all.indexOf(current) + 1).firstOrNull { it !in inRow }
            else -> all.take(all.indexOf(current)).lastOrNull { it !in inRow }?.let { above ->
                rowOf(above).firstOrNull() ?: above
            }
        }
    }

    /** The focusables of a node's row: its nearest horizontal ancestor that holds more than one focusable. */
    private fun rowOf(node: g_2): List<g_2> =
        ancestors(node).drop(1).filter { it.isHorizontal() }.map { focusables(it) }.firstOrNull { it.size > 1 }.orEmpty()

    /** Types text into the focused text field (it gets the field's value with the text added). */
    fun type(text: String): Boolean {
        val field = focused?.element(TextFieldElement::class.java) ?: return false
        field.onValueChange.invoke(field.value + text)
        return true
    }

    // ---- the screen as text ----

    /** An image as a line shows it: its URL or id; anything long (a QR matrix) by its kind. */
    private fun shown(image: Any): String =
        image.toString().takeIf { it.length <= 200 && '\n' !in it } ?: image.javaClass.simpleName

    /** The screen: one line per visible text, image and focusable; the focused one starts with ">". */
    fun render(): String = buildString {
        fun label(node: g_2): String = (visible(node).mapNotNull { it.text }.joinToString(" ").ifBlank { null }
            ?: node.element(SemanticsElement::class.java)?.contentDescription
            ?: visible(node).mapNotNull { it.image }.firstOrNull()?.let { "[image ${shown(it)}]" }).orEmpty()

        fun walk(node: g_2) {
            if (hidden(node)) return
            when {
                node.onDismiss != null -> {
                    appendLine("--- dialog ---")
                    node.children.forEach(::walk)
                    appendLine("---")
                }
                isFocusable(node) -> appendLine((if (node === focused) "> [" else "  [") + label(node) + "]")
                node.text != null -> appendLine("  " + node.text)
                node.image != null -> appendLine("  [image ${shown(node.image!!)}]")
                else -> node.children.toList().forEach(::walk)
            }
        }
        walk(root)
    }

    companion object {
        /** The host on screen (there is one at a time). */
        @JvmField
        var current: ComposeView? = null
    }
}

/** BackHandler: while composed and enabled, BACK runs onBack (the innermost one wins). */
@Composable
fun BackHandler(enabled: Boolean, onBack: () -> Any?) {
    val entry = remember { BackEntry(enabled, onBack) }
    SideEffect {
        entry.enabled = enabled
        entry.onBack = onBack
    }
    DisposableEffect(entry) {
        val host = ComposeView.current
        host?.addBack(entry)
        onDispose { host?.removeBack(entry) }
    }
}
