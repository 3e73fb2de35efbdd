// Stand-in for Compose's Density (DensityImpl, minified name): pixels per dp and the font scale.
package M0;

public record c_2(float density, float fontScale) implements b_2 {
}
