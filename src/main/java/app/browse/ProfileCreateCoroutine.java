/*
 * Suspend lambda that selects a freshly constructed Profile for the stored AppState through
 * HomeScreens.selectProfile. It finishes in one step with no suspension point.
 */
package app.browse;

import app.startup.AppState;
import ir.ralroto.tv.data.Profile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Each run builds a fresh instance through create that carries only the appState, then runs
 * invokeSuspend with the unit value.
 */
public final class ProfileCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppState appState;

    public ProfileCreateCoroutine(AppState appState, Continuation continuation) {
        super(2, continuation);
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ProfileCreateCoroutine coroutine = (ProfileCreateCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileCreateCoroutine(this.appState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before any profile is built, so selectProfile
        // is not called in that case.
        ResultKt.throwOnFailure(obj);
        // Uses the no-argument constructor, so every field of the new profile holds whatever that
        // constructor sets.
        Profile profile = new Profile();
        HomeScreens.selectProfile(this.appState, profile);
        return Unit.INSTANCE;
    }
}
