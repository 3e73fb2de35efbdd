// Stand-in for foundation's SizeElement (size/width/height) in dp; NaN leaves a side free. Plain data.
package androidx.compose.foundation.layout;

public record SizeElement(float width, float height) implements S.n_2 {
}
