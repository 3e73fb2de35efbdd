// Stand-in for Media3's MediaMetadata (minified name): `B` the empty one.
package n1;

public final class B_2 {
    public static final B_2 B = new B_2();

    private B_2() {
    }
}
