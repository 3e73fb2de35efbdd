// Stand-in for Media3's CueGroup (minified name): `b` the empty group at time zero; no cue is shown.
package p1;

public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
