// Stand-in for Media3's MediaItem.DrmConfiguration.Builder (minified name): made and dropped.
package d4;

public final class a_2 {
}
