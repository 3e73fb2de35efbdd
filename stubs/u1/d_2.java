// Stand-in for Media3's AudioFocusManager (minified name): `c` the player control, `a` abandon focus,
// `b` set the focus state; there is no audio, so no focus either.
package u1;

public final class d_2 {
    public Object c;

    public void a() {
    }

    public void b(int focusState) {
    }
}
