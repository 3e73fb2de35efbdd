// Stand-in for foundation's weight modifier element in a Row or Column.
package androidx.compose.foundation.layout;

public record LayoutWeightElement(float weight, boolean fill) implements S.n_2 {
}
