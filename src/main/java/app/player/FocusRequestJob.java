package app.player;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Unconditional counterpart of FrameFocusJob. It requests the focus (b()) once with no state
 * check, catches any throw and always completes with Unit.
 */
public final class FocusRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final X.p_2 focusRequester;

    public FocusRequestJob(X.p_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FocusRequestJob job = (FocusRequestJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each create copies only the focus requester into a fresh instance that keeps its own scope.
        FocusRequestJob job = new FocusRequestJob(this.focusRequester, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            this.focusRequester.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
