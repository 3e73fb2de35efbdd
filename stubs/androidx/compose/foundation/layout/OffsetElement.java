// Stand-in for foundation's OffsetElement: the offset in dp; plain data.
package androidx.compose.foundation.layout;

public record OffsetElement(float x, float y) implements S.n_2 {
}
