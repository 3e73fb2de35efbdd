// Stand-in for foundation's FillElement (fillMaxWidth/Height/Size); plain data, nothing measured.
package androidx.compose.foundation.layout;

public record FillElement(String direction, float fraction) implements S.n_2 {
}
