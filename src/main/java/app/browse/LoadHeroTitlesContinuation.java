/*
 * Holds the suspend state for HeroBlockLoader.loadHeroTitles: the AppState, the last resumed
 * result and the label. When resumed, it calls loadHeroTitles again with null arguments and itself
 * as the continuation.
 */
package app.browse;

import app.startup.AppState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHeroTitlesContinuation extends ContinuationImpl {
    public AppState appState;
    public Object result;
    public int label;

    public LoadHeroTitlesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before this object is handed back to loadHeroTitles.
        this.label |= Integer.MIN_VALUE;
        return HeroBlockLoader.loadHeroTitles(null, null, null, this);
    }
}
