package app.player;

import android.content.Context;

import n1.Y_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Saves group and index with 2 as the third argument to saveTrackPreference, then runs next; next
 * is skipped if the save throws.
 */
public final class QualityChoiceAction implements Function0 {
    public final Y_2 group;
    public final int index;
    public final Function0 next;
    public final u1.B_2 player;
    public final Context context;

    public QualityChoiceAction(Y_2 group, int index, Function0 next, u1.B_2 player, Context context) {
        this.group = group;
        this.index = index;
        this.next = next;
        this.player = player;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Y_2 group = this.group;
        Intrinsics.checkNotNull(group);
        PlayerScreenKt.saveTrackPreference(this.player, this.context, 2, group, this.index);
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
