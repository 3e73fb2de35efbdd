package app.actions;

import app.api.Row;
import app.startup.AppState;
import app.startup.Browse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A click that opens more: variant 3 goes back to automatic track choice (the player's "Auto"
 * option) and then runs the given action; 4 scrolls the list back to its first item; 5 opens the
 * row's "view all" page.
 */
public final class ExpandAction implements Function0 {
    public final Object target;
    public final int variant;
    public final Object argument;

    public ExpandAction(Object target, int variant, Object argument) {
        this.target = target;
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3: {
                u1.ExoPlayerImpl player = (u1.ExoPlayerImpl) this.target;
                player.setTrackSelectionParameters(new H1.j_2(new H1.i_2(player.getTrackSelectionParameters()).clearOverridesOfType(2)));
                ((Function0) this.argument).invoke();
                break;
            }
            case 4:
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.browse.ScrollToTopTask((w.x_2) this.argument, null));
                break;
            default: {
                Row row = (Row) this.argument;
                ((AppState) this.target).navigator.open(new Browse(row.title, row.query, row.collectionId, false, 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
