// Stand-in for Compose's KeyEvent (minified name; the value class's box): holds the Android key event.
package j0;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
