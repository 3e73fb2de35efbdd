package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-capture lambda group of the app (Function1). Variant 4 is the search field's
 * onValueChange (query = text), 5 the card's graphicsLayer block (scale from the animated state),
 * 6 the QR canvas' draw block (draws the BitMatrix, nothing when it is null).
 */
public final class CapturingLambda implements Function1 {
    public final int variant;
    public final Object captured;

    public CapturingLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 4:
                ((MutableState) captured).setValue((String) argument);
                return Unit.INSTANCE;
            case 5: {
                GraphicsLayerElement layer = (GraphicsLayerElement) argument;
                float scale = ((Float) ((State) captured).getValue()).floatValue();
                layer.scaleX = scale;
                layer.scaleY = scale;
                return Unit.INSTANCE;
            }
            case 6:
                if (captured != null) {
                    ((DrawScope) argument).image = captured;
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CapturingLambda variant " + variant);
        }
    }
}
