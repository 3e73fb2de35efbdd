/*
 * Renders one fixed message in MutedText inside a centred box, for screens that are empty or
 * waiting. The four shared instances differ only in kind, and kind picks the text: 0 says no title
 * was found; 1 says the personal list is empty and tells the user to press "+ My List" on a film's
 * page; 2 says there are no collections; any other value shows a loading message. Every invoke
 * takes a box scope, a composer and a changed-flags int, and returns Unit.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class EmptyStateText implements Function3 {
    /**
     * Use these shared constants rather than new instances. Kind values above 3 render the same
     * text as LOADING.
     */
    public static final EmptyStateText NO_RESULTS = new EmptyStateText(0);
    public static final EmptyStateText EMPTY_LIST = new EmptyStateText(1);
    public static final EmptyStateText NO_COLLECTIONS = new EmptyStateText(2);
    public static final EmptyStateText LOADING = new EmptyStateText(3);
    public final int kind;

    public EmptyStateText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object box, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                v.p_2 boxScope = (v.p_2) box;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Center");
                // The text is not drawn only when bit 16 of changed is set, bit 1 is clear, and
                // composer.B() returns true; composer.P() runs instead. The other three branches
                // apply the same test.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ComponentsKt.styledText("عنوانی پیدا نشد", null, 0L, AppColors.MutedText, null, 0, null, composer, 3078, 118);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.p_2 boxScope = (v.p_2) box;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Center");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ComponentsKt.styledText("هنوز چیزی به لیست اضافه نکرده\u200cاید. در صفحه\u0654 هر فیلم «+ لیست من» را بزنید.", null, 0L, AppColors.MutedText, null, 0, null, composer, 3078, 118);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.p_2 boxScope = (v.p_2) box;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Center");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ComponentsKt.styledText("مجموعه\u200cای نیست", null, 0L, AppColors.MutedText, null, 0, null, composer, 3078, 118);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.p_2 boxScope = (v.p_2) box;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Center");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ComponentsKt.styledText("در حال بارگذاری\u2026", null, 0L, AppColors.MutedText, null, 0, null, composer, 3078, 118);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
