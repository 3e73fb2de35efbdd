// Stand-in for foundation's lazy lists under their real names, over w.h_2, w.x_2 and o3.c_2.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

typealias LazyListScope = w.h_2

typealias LazyListState = w.x_2

@Composable
fun LazyRow(
    modifier: S.n_2 = S.k_2.a,
    contentPadding: v.A_2 = v.A_2(0f, 0f, 0f, 0f),
    horizontalArrangement: v.e_2 = v.h_2.a,
    content: LazyListScope.() -> Unit,
) {
    o3.c_2.b(modifier, null, contentPadding, false, horizontalArrangement, null, null, true, content, G.p_2.wrap(currentComposer), 0, 0)
}
