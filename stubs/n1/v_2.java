// Stand-in for Media3's MediaItem.RequestMetadata (minified name): `a` the empty one.
package n1;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
