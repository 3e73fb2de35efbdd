package app.browse;

import app.startup.AppState;
import ir.ralroto.tv.data.Profile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Each run builds a fresh instance through k that carries only the appState, then runs n with the
 * unit value.
 */
public final class ProfileCreateCoroutine extends s3.i_2 implements Function2<Object, Object, Object> {
    public final AppState appState;

    public ProfileCreateCoroutine(AppState appState, Continuation continuation) {
        super(2, continuation);
        this.appState = appState;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        ProfileCreateCoroutine coroutine = (ProfileCreateCoroutine) k((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new ProfileCreateCoroutine(this.appState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A new Profile is created on every run, so two runs never hand over the same instance.
        Profile profile = new Profile();
        HomeScreens.selectProfile(this.appState, profile);
        return Unit.INSTANCE;
    }
}
