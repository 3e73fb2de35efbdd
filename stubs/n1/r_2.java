// Stand-in for Media3's MediaItem.ClippingProperties (minified name): no clipping is applied.
package n1;

public final class r_2 {
    public r_2(M1.t builder) {
    }
}
