// Stand-in for foundation's layouts and layout modifiers under their real names (Column, Row,
// Spacer, PaddingValues, Arrangement, padding, size ...), over the same classes the Java code uses.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.LayoutKt

typealias PaddingValues = v.A_2

object Arrangement {
    fun spacedBy(space: Float): v.e_2 = v.h_2.g(space)
}

interface ColumnScope

interface RowScope {
    /**
     * Unlike Compose, which requires a weight greater than zero and throws otherwise, this stub
     * takes any weight, including zero or negative.
     */
    fun S.n_2.weight(weight: Float, fill: Boolean = true): S.n_2 = e(LayoutWeightElement(weight, fill))
}

private object ColumnScopeInstance : ColumnScope

private object RowScopeInstance : RowScope

@Composable
fun Column(
    modifier: S.n_2 = S.k_2.a,
    verticalArrangement: v.e_2 = v.h_2.b,
    horizontalAlignment: S.d_2 = S.a_2.C,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = G.p_2.wrap(currentComposer)
    LayoutKt.begin(composer, v.t(verticalArrangement, horizontalAlignment), modifier)
    ColumnScopeInstance.content()
    composer.p(true)
}

@Composable
fun Row(
    modifier: S.n_2 = S.k_2.a,
    horizontalArrangement: v.e_2 = v.h_2.a,
    verticalAlignment: S.e_2 = S.a_2.z,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = G.p_2.wrap(currentComposer)
    LayoutKt.begin(composer, v.E_2(horizontalArrangement, verticalAlignment), modifier)
    RowScopeInstance.content()
    composer.p(true)
}

@Composable
fun Spacer(modifier: S.n_2) {
    val composer = G.p_2.wrap(currentComposer)
    LayoutKt.begin(composer, null, modifier)
    composer.p(true)
}

/**
 * Sides are plain floats rather than Dp, and there is no check for negative padding, which
 * Compose's padding rejects.
 */
fun S.n_2.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): S.n_2 =
    c_2.m(this, start, top, end, bottom, 0)

fun S.n_2.padding(horizontal: Float = 0f, vertical: Float = 0f): S.n_2 = c_2.k(this, horizontal, vertical)

fun S.n_2.fillMaxWidth(fraction: Float = 1f): S.n_2 = c_2.f(this, fraction)

fun S.n_2.height(height: Float): S.n_2 = c_2.h(this, height)

fun S.n_2.size(size: Float): S.n_2 = c_2.o(this, size)

fun S.n_2.size(width: Float, height: Float): S.n_2 = c_2.p(this, width, height)
