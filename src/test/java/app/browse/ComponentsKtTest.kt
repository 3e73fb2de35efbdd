package app.browse

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.semantics.SemanticsElement
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import r0.g_2

/** styledText and actionButton composed by the real runtime over plain nodes. */
class ComponentsKtTest {
    private class Nodes(root: g_2) : AbstractApplier<g_2>(root) {
        override fun insertTopDown(index: Int, instance: g_2) {}
        override fun insertBottomUp(index: Int, instance: g_2) = current.children.add(index, instance)
        override fun remove(index: Int, count: Int) = current.children.remove(index, count)
        override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
        override fun onClear() = root.children.clear()
    }

    private fun g_2.all(): List<g_2> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun textAndButton() = runBlocking {
        var clicks = 0
        val onClick = object : y3.a_2 {
            override fun invoke(): Any? = Unit.also { clicks++ }
        }
        val root = g_2()
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(coroutineContext + clock)
        val running = launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(Nodes(root), recomposer)
        composition.setContent {
            val composer = G.p_2.wrap(currentComposer)
            ComponentsKt.styledText("Hello", null, 0L, 0L, null, 0, null, composer, 0, 0x3e)
            ComponentsKt.actionButton("Play", onClick, null, false, null, null, composer, 0, 0x1c)
        }
        suspend fun settle() = repeat(10) {
            Snapshot.sendApplyNotifications()
            clock.sendFrame(0L)
            yield()
        }
        settle()
        assertEquals(listOf("Hello", "Play"), root.all().mapNotNull { it.text })
        val button = root.all().single { it.element(ClickableElement::class.java) != null }
        button.element(ClickableElement::class.java).onClick.invoke()
        assertEquals(1, clicks)
        assertEquals("Play", button.all().mapNotNull { it.text }.single())
        assertEquals("Play", button.element(SemanticsElement::class.java).contentDescription)

        // Focus from the host reaches the card through its interaction source: it grows by 8%.
        val source = button.element(ClickableElement::class.java).interactionSource as u.h_2
        assertEquals(1f, button.element(GraphicsLayerElement::class.java).scaleX, 0f)
        source.focus()
        settle()
        assertEquals(1.08f, button.element(GraphicsLayerElement::class.java).scaleX, 0f)
        source.unfocus()
        settle()
        assertEquals(1f, button.element(GraphicsLayerElement::class.java).scaleX, 0f)

        composition.dispose()
        recomposer.cancel()
        running.join()
    }
}
