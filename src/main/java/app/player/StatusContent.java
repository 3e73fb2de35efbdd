package app.player;

import app.browse.AppColors;
import app.browse.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

// Status texts: two centered messages and two list item messages.
public final class StatusContent implements Function3 {
    /**
     * Despite the names, kinds 2 and 3 cast their first argument to a lazy item scope, so they
     * only fit list items; kinds 0 and 1 expect a box scope.
     */
    public static final StatusContent CENTERED_MESSAGE_ONE = new StatusContent(0);
    public static final StatusContent CENTERED_MESSAGE_TWO = new StatusContent(1);
    public static final StatusContent CENTERED_MESSAGE_THREE = new StatusContent(2);
    public static final StatusContent CENTERED_MESSAGE_FOUR = new StatusContent(3);
    /**
     * Picks the message in invoke; any value other than 0, 1 or 2 gives the last message.
     */
    public final int kind;

    public StatusContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                v.p_2 boxScope = (v.p_2) p0;
                G.p_2 composer = (G.p_2) p1;
                int iIntValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Center");
                // Drawing is skipped only when bit 0x10 of the flags is set, bit 0x01 is clear,
                // and composer.B() agrees.
                if ((iIntValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Centered messages use size 18; the two list messages use 14 with the muted
                    // color. Kind 1 passes 0L as its color.
                    ComponentsKt.styledText("در حال آماده\u200cسازی پخش…", null, android.support.v4.media.session.b_2.W(18), AppColors.SurfaceColor, null, 0, null, composer, 3462, 114);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.p_2 boxScope2 = (v.p_2) p0;
                G.p_2 composer2 = (G.p_2) p1;
                int iIntValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$Center");
                if ((iIntValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    ComponentsKt.styledText("در حال بارگذاری…", null, android.support.v4.media.session.b_2.W(18), 0L, null, 0, null, composer2, 390, 122);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.c_2 lazyItemScope = (w.c_2) p0;
                G.p_2 composer3 = (G.p_2) p1;
                int iIntValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue3 & 0x11) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    ComponentsKt.styledText("این عنوان زیرنویس ندارد", null, android.support.v4.media.session.b_2.W(14), AppColors.MutedTextColor, null, 0, null, composer3, 3462, 114);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.c_2 lazyItemScope2 = (w.c_2) p0;
                G.p_2 composer4 = (G.p_2) p1;
                int iIntValue4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue4 & 0x11) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    ComponentsKt.styledText("این عنوان یک صدا دارد", null, android.support.v4.media.session.b_2.W(14), AppColors.MutedTextColor, null, 0, null, composer4, 3462, 114);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
