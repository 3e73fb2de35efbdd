/*
 * Handles selection of a title by storing it in the shared title state. When mode is 0 it also
 * launches ScrollToTopTask for the list state on the captured scope. Any other mode only updates
 * the state.
 */
package app.browse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TitleSelectHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final w.x_2 listState;
    public final int mode;

    public TitleSelectHandler(int mode, CoroutineScope scope, MutableState titleState, w.x_2 listState) {
        this.mode = mode;
        this.scope = scope;
        this.titleState = titleState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object titleArg) {
        Title title = (Title) titleArg;
        Intrinsics.checkNotNullParameter(title, "it");
        Object marker = HomeScreens.sortLabels;
        // The title is stored before any scroll starts, and launch returns without waiting for the
        // scroll to finish.
        titleState.setValue(title);
        if (mode == 0) {
            ScrollToTopTask task = new ScrollToTopTask(listState, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}
