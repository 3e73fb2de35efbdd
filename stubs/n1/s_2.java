// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (minified name): nothing to set.
package n1;

public final class s_2 {
}
