/*
 * Draws the player's status texts as content lambdas, with four shared instances, one per kind.
 * invoke casts the scope for its kind, checks it for null, reads the change flags, and then calls
 * styledText with that kind's message, size and colour. The centered kinds use size 18 and the
 * list-item kinds use size 14 with the muted colour.
 */
package app.player;

import app.browse.AppColors;
import app.browse.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

// Status texts: two centered messages and two list item messages.
public final class StatusContent implements Function3 {
    /**
     * Kinds 2 and 3 cast their first argument to a lazy item scope, so they only fit list items;
     * kinds 0 and 1 expect a box scope.
     */
    public static final StatusContent PREPARING = new StatusContent(0);
    public static final StatusContent BUFFERING = new StatusContent(1);
    public static final StatusContent NO_SUBTITLES = new StatusContent(2);
    public static final StatusContent ONE_AUDIO = new StatusContent(3);
    /**
     * Picks the message in invoke; any value other than 0, 1 or 2 gives the last message.
     */
    public final int kind;

    public StatusContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch casts its own scope type, so passing a box scope to kind 2 or 3 throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                v.p_2 boxScope = (v.p_2) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(boxScope, "$this$Center");
                // Drawing is skipped via composer.P() only when bit 16 is set, bit 1 is clear and
                // composer.B() is true; for example, changed 16 qualifies, while changed 17 and
                // changed 0 always draw.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ComponentsKt.styledText("در حال آماده\u200cسازی پخش…", null, android.support.v4.media.session.b_2.W(18), AppColors.SurfaceColor, null, 0, null, composer, 3462, 114);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.p_2 boxScope = (v.p_2) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Center");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike the preparing text, this call passes 0L as the colour and 390 instead
                    // of 3462 as flags, so the two centered messages are styled differently.
                    ComponentsKt.styledText("در حال بارگذاری…", null, android.support.v4.media.session.b_2.W(18), 0L, null, 0, null, composer, 390, 122);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.c_2 lazyItemScope = (w.c_2) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ComponentsKt.styledText("این عنوان زیرنویس ندارد", null, android.support.v4.media.session.b_2.W(14), AppColors.MutedTextColor, null, 0, null, composer, 3462, 114);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 2 lands here.
            default: {
                w.c_2 lazyItemScope = (w.c_2) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ComponentsKt.styledText("این عنوان یک صدا دارد", null, android.support.v4.media.session.b_2.W(14), AppColors.MutedTextColor, null, 0, null, composer, 3462, 114);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
