// Stand-in for Compose UI's key input helpers (minified name): `E` Key(nativeKeyCode), packed as
// Compose does, and `f0` the KeyEventType of an Android key event (1 up, 2 down).
package j0;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {
    }

    public static long E(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static int f0(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
