// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (minified name): nothing to set.
package M1;

public final class t {
}
