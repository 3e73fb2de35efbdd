// Stand-in for foundation's PaddingElement: the padding in dp on each side; plain data.
package androidx.compose.foundation.layout;

public record PaddingElement(float start, float top, float end, float bottom) implements S.n_2 {
}
