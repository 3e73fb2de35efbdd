// Stand-in for Compose's two-dimensional BiasAlignment (minified name).
package S;

public record f_2(float horizontalBias, float verticalBias) implements b_2 {
}
