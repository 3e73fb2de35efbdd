/*
 * Click action for a track menu row. It passes the option's group and index, together with the
 * player and context, to PlayerScreenKt.saveTrackPreference, and then invokes next.
 */
package app.player;

import android.content.Context;

import n1.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackChoiceAction implements Function0 {
    /**
     * Selects the third argument of the save: 0 passes 3, and every other value passes 1.
     */
    public final int variant;
    public final SelectOption option;
    public final Function0 next;
    public final u1.B_2 player;
    public final Context context;

    public TrackChoiceAction(SelectOption option, Function0 next, u1.B_2 player, Context context, int variant) {
        this.variant = variant;
        this.option = option;
        this.next = next;
        this.player = player;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    SelectOption option = this.option;
                    Y_2 group = option.group;
                    u1.B_2 player = this.player;
                    int index = option.index;
                    // If the save throws, next is not invoked, because it runs only after
                    // saveTrackPreference returns.
                    PlayerScreenKt.saveTrackPreference(player, this.context, 3, group, index);
                    this.next.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    SelectOption option = this.option;
                    Y_2 group = option.group;
                    u1.B_2 player = this.player;
                    int index = option.index;
                    // Same steps as variant 0 apart from the 1; a variant of 2 or -1 also ends up
                    // here.
                    PlayerScreenKt.saveTrackPreference(player, this.context, 1, group, index);
                    this.next.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
