package app.browse;

import app.startup.AppState;
import app.startup.TvLogin;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Effect that posts TvLogin.INSTANCE to the appState's events each time it runs.
 */
public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppState appState;

    public RefreshEffect(AppState appState, Continuation continuation) {
        super(2, continuation);
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Runs on a fresh copy from create, which carries over only the appState. The posting
        // happens synchronously inside this call.
        RefreshEffect effect = (RefreshEffect) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        return new RefreshEffect(this.appState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.appState.events.post(TvLogin.INSTANCE);
        return Unit.INSTANCE;
    }
}
