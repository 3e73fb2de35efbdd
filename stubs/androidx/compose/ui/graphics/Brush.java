// Stand-in for Compose's Brush: the base of the gradient and solid-colour stand-ins (Z.D_2, Z.K_2, Z.S_2).
package androidx.compose.ui.graphics;

public abstract class Brush {
}
