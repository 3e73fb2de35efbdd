// Stand-in for foundation's Box and BoxWithConstraints under their real names; plain: nothing is
// measured, so a BoxWithConstraints is given the screen's size (the display's pixels).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

@Composable
fun Box(modifier: S.n_2 = S.k_2.a, contentAlignment: S.f_2 = S.a_2.q, content: @Composable v.p_2.() -> Unit = {}) {
    val composer = G.p_2.wrap(currentComposer)
    LayoutKt.begin(composer, v.l_2.e(contentAlignment, false), modifier)
    a_2.a.content()
    composer.p(true)
}

@Composable
fun BoxWithConstraints(modifier: S.n_2 = S.k_2.a, content: @Composable b_2.() -> Unit) {
    val metrics = AndroidCompositionLocals_androidKt.b.current.resources.displayMetrics
    val density = s0.j0_2.f.local.current as M0.b_2
    Box(modifier) {
        b_2(density, M0.a_2.pack(metrics.widthPixels, metrics.heightPixels)).content()
    }
}

fun S.n_2.fillMaxSize(): S.n_2 = e(c_2.c)
