package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ComponentsKt.qrCode again with the captured text, size and modifier. Before the call,
 * changedFlags gets bit 0x1 set and is passed through G.d_2.U.
 */
public final class QrCodeRestart implements Function2 {
    public final String text;
    public final float size;
    public final S.n_2 modifier;
    public final int changedFlags;

    public QrCodeRestart(String text, float size, S.n_2 modifier, int changedFlags) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int changedFlagsForRecomposition = this.changedFlags;
        int updatedChangedFlags = G.d_2.U(changedFlagsForRecomposition | 0x1);
        String text = this.text;
        float size = this.size;
        S.n_2 modifier = this.modifier;
        ComponentsKt.qrCode(text, size, modifier, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
