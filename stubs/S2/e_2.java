// Stand-in for Coil's RealSizeResolver (minified name): a fixed size.
package S2;

public record e_2(h_2 size) {
}
