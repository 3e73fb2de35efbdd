// Stand-in for Media3's MediaItem.LiveConfiguration (minified name): the media is never live.
package n1;

public final class t {
    public t(s_2 builder) {
    }
}
