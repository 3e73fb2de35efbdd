// Stand-in for Compose's BiasAbsoluteAlignment (minified name): biases from -1 (left, top) to 1.
package S;

public record c_2(float horizontalBias, float verticalBias) implements b_2 {
}
