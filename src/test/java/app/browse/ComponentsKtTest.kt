/*
 * Composes shared components into a ComposeView hosted by a bare Activity and drives them with key
 * events and the Robolectric main looper. Results are read back through render, the node tree and
 * element lookups. show wraps Compose's current composer with G.p_2.wrap before calling the
 * content. The QR test redraws the matrix found in the node tree as pixels and decodes it with
 * ZXing.
 */
package app.browse

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.platform.ComposeView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r0.g_2

/** The shared components, composed by the host as the screens compose them. */
@RunWith(RobolectricTestRunner::class)
class ComponentsKtTest {
    private val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())

    @After
    fun dispose() = view.dispose()

    private fun show(content: @Composable (G.p_2) -> Unit) {
        view.setContent { content(G.p_2.wrap(currentComposer)) }
        idle()
    }

    /**
     * Several passes, since work run in one pass can post more, such as recomposition after a
     * focus change.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    private fun press(keyCode: Int) {
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        idle()
    }

    /**
     * Lists the node tree depth-first, each node before its children, starting at the root.
     */
    private fun nodes(node: g_2 = view.root): List<g_2> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Wraps a Kotlin lambda as a Function0 that returns Unit, the form the component functions
     * take.
     */
    private fun action(run: () -> Unit) = object : Function0<Any?> {
        override fun invoke(): Any {
            run()
            return Unit
        }
    }

    @Test
    fun digitsAndDurations() {
        // Only digits are mapped to Persian digits; other text stays as is.
        assertEquals("۱۲۰ دقیقه", ComponentsKt.toPersianDigits("120 دقیقه"))
        assertEquals("۷", ComponentsKt.toPersianDigits(7))
        // Negative durations clamp to zero. 545999 ms floors to 545 s, which is 09:05, and 3723000
        // ms is 1 h 2 min 3 s, with the hour left unpadded.
        assertEquals("00:00", ComponentsKt.formatDuration(-5_000))
        assertEquals("09:05", ComponentsKt.formatDuration(545_999))
        assertEquals("1:02:03", ComponentsKt.formatDuration(3_723_000))
    }

    @Test
    fun aFocusedCardCallsOnFocusGrowsAndClicksOnEnter() {
        var focused = 0
        var clicked = 0
        val content = O.a_2(1, object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, isFocused: Any?, composer: Any?, changed: Any?): Any {
                ComponentsKt.styledText("پخش", null, 0L, 0L, null, 0, null, composer as G.p_2, 0, 0x7e)
                return Unit
            }
        }, true)
        show { composer ->
            ComponentsKt.styledText("عنوان", null, 0L, 0L, null, 0, null, composer, 0, 0x7e)
            ComponentsKt.card(action { clicked++ }, "پخش", S.k_2.a, false, false, true, 10f, action { focused++ }, content, composer, 0, 0)
        }
        // Before any key press nothing has focus, so both lines carry the two-space prefix.
        assertEquals("  عنوان\n  [پخش]\n", view.render())
        // The card is the only clickable node, so its graphics layer shows the focus scale.
        val card = nodes().single { it.element(ClickableElement::class.java) != null }
        assertEquals(1f, card.element(GraphicsLayerElement::class.java).scaleX, 0f)
        // DOWN brings focus onto the card: onFocus runs once and the layer's scale grows from 1 to
        // 1.08.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("  عنوان\n> [پخش]\n", view.render())
        assertEquals(1, focused)
        assertEquals(1.08f, card.element(GraphicsLayerElement::class.java).scaleX, 0f)
        // The centre key clicks the focused card.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(1, clicked)
    }

    @Test
    fun qrCodeEncodesItsText() {
        val text = "http://127.0.0.1:8080/tv?code=AB12CD"
        show { composer -> ComponentsKt.qrCode(text, 180f, S.k_2.a, composer, 0) }
        val matrix = nodes().mapNotNull { it.image as? BitMatrix }.single()
        // Drawn four pixels a module inside a white border, the matrix reads back as the text.
        val scale = 4
        val border = 16
        val side = matrix.width * scale + 2 * border
        val pixels = IntArray(side * side) { i ->
            val x = (i % side - border) / scale
            val y = (i / side - border) / scale
            val inside = i % side >= border && i / side >= border && x < matrix.width && y < matrix.height
            // Set modules are drawn opaque black and everything else opaque white, in ARGB.
            if (inside && matrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(side, side, pixels)))
        assertEquals(text, QRCodeReader().decode(bitmap).text)
        // The QR code still renders something in the text view.
        assertTrue(view.render().isNotEmpty())
    }
}
