// Stand-in for Coil's Dimension.Pixels (minified name).
package S2;

public record a_2(int px) {
}
