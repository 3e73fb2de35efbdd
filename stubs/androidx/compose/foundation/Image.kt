// Stand-in for foundation's Image: a leaf node that keeps the painter's resource id; nothing is drawn.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.res.Painter

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: S.n_2 = S.k_2.a) {
    LayoutKt.leaf(G.p_2.wrap(currentComposer), modifier, LayoutKt.SetImage, painter.resId)
}
