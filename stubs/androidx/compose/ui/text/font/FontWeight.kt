// Stand-in for Compose's FontWeight constants under the real name, over F0.y_2.
package androidx.compose.ui.text.font

object FontWeight {
    val Black: F0.y_2 = F0.y_2.t
}
