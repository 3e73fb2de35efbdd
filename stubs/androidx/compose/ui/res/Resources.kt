// Stand-in for Compose's painterResource(Int): the drawable read through the Context; nothing is drawn.
package androidx.compose.ui.res

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

class Painter(val resId: Int, val drawable: Drawable)

@Composable
fun painterResource(id: Int): Painter {
    val context = AndroidCompositionLocals_androidKt.b.current
    return remember(id) { Painter(id, context.getDrawable(id) ?: error("no drawable $id")) }
}
