// Stand-in for Compose's units under their real names: a Dp is the plain float the Java code
// passes, a TextUnit the packed long of b_2.W; Velocity for nested scrolling.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

val Int.sp: Long get() = android.support.v4.media.session.b_2.W(this)

@JvmInline
value class Velocity(val packed: Long) {
    companion object {
        val Zero = Velocity(0L)
    }
}
