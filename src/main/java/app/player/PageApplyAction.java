package app.player;

import android.content.Context;

import n1.Y_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves page and index with 2 as the third argument to saveTrackPreference, then runs next; next
 * is skipped if the save throws.
 */
public final class PageApplyAction implements y3.a_2 {
    public final Y_2 page;
    public final int index;
    public final y3.a_2 next;
    public final u1.B_2 store;
    public final Context context;

    public PageApplyAction(Y_2 page, int index, y3.a_2 next, u1.B_2 store, Context context) {
        this.page = page;
        this.index = index;
        this.next = next;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object b() {
        Y_2 page = this.page;
        Intrinsics.checkNotNull(page);
        PlayerScreenKt.saveTrackPreference(this.store, this.context, 2, page, this.index);
        this.next.b();
        return Unit.INSTANCE;
    }
}
