// Stand-in for Compose's Shape: the type of the rectangle (B1.D_2) and rounded (A.b_2) shapes.
package androidx.compose.ui.graphics;

public interface Shape {
}
