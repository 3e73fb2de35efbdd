package app.browse;

import app.startup.AppState;
import kotlin.coroutines.Continuation;

public final class LoadHeroTitlesContinuation extends s3.c_2 {
    public AppState appState;
    public Object result;
    public int label;

    public LoadHeroTitlesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets bit 31 of label while keeping the low bits, then re-enters loadHeroTitles with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return HeroBlockLoader.loadHeroTitles(null, null, null, this);
    }
}
