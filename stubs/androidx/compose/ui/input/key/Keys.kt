// Stand-in for Compose's key input API under its real names: KeyEvent is j0.c_2 (it holds the
// Android event), Key packs the Android key code as Compose does, KeyEventType 1 up and 2 down.
package androidx.compose.ui.input.key

typealias KeyEvent = j0.c_2

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32)
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32)
    }
}

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(a.keyCode.toLong() shl 32)

val KeyEvent.type: KeyEventType
    get() = when (a.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

@Suppress("UNCHECKED_CAST")
fun S.n_2.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): S.n_2 =
    e(KeyInputElement(null, onPreviewKeyEvent as (Any) -> Boolean))
