package app.browse

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The frame and the focusable surface that the screens in HomeScreens.kt draw with, under the names
// they use: ScreenFrame is ComponentsKt.gradientBox and FocusSurface is ComponentsKt.card. Their
// contents are the Java content classes (a page body, a card body).

@Composable
fun ScreenFrame(content: Any) {
    val composer = G.p_2.wrap(currentComposer)
    ComponentsKt.gradientBox(O.b_2.c(-0x2d6a, content, composer), composer, 0)
}

@Composable
fun FocusSurface(
    onClick: () -> Unit,
    label: String,
    modifier: S.n_2 = S.k_2.a,
    showLabel: Boolean = false,
    highlighted: Boolean = false,
    dimmed: Boolean = true,
    corner: Float = 10f,
    content: Any,
) {
    val composer = G.p_2.wrap(currentComposer)
    val click = object : Function0<Any?> {
        override fun invoke(): Any = onClick()
    }
    // A dimmed surface is filled while it is not focused; the focus callback is the card's own.
    ComponentsKt.card(click, label, modifier, dimmed, highlighted, true, corner, null, O.b_2.c(-0x2d6b, content, composer), composer, 0, 0x80)
}
