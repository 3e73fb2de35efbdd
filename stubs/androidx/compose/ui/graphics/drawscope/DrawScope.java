// Stand-in for Compose's DrawScope, the receiver of a Canvas block; plain: nothing is drawn, the
// block leaves what it would draw (for example a QR BitMatrix) in `image`.
package androidx.compose.ui.graphics.drawscope;

public final class DrawScope {
    public Object image;
}
