package app.player;

import android.content.Context;

import n1.Y_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Saves page and index with 2 as the third argument to saveTrackPreference, then runs next; next
 * is skipped if the save throws.
 */
public final class PageApplyAction implements Function0 {
    public final Y_2 page;
    public final int index;
    public final Function0 next;
    public final u1.B_2 store;
    public final Context context;

    public PageApplyAction(Y_2 page, int index, Function0 next, u1.B_2 store, Context context) {
        this.page = page;
        this.index = index;
        this.next = next;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Y_2 page = this.page;
        Intrinsics.checkNotNull(page);
        PlayerScreenKt.saveTrackPreference(this.store, this.context, 2, page, this.index);
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
