package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ComponentsKt.qrCode again with the captured text, size and modifier. Before the call,
 * changed gets bit 0x1 set and is passed through G.d_2.U.
 */
public final class QrCodeRestart implements Function2 {
    public final String text;
    public final float size;
    public final S.n_2 modifier;
    public final int changed;

    public QrCodeRestart(String text, float size, S.n_2 modifier, int changed) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int updatedChanged = G.d_2.U(this.changed | 0x1);
        ComponentsKt.qrCode(text, size, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
