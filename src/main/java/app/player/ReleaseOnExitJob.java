package app.player;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Unconditional counterpart of IdleReleaseJob. It calls b() once with no state check, catches any
 * throw and always completes with Unit.
 */
public final class ReleaseOnExitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final X.p_2 releaser;

    public ReleaseOnExitJob(X.p_2 releasable, Continuation continuation) {
        super(2, continuation);
        this.releaser = releasable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReleaseOnExitJob releaseOnExitJob = (ReleaseOnExitJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        releaseOnExitJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create copies only the releaser into a fresh instance that keeps its own scope.
        ReleaseOnExitJob releaseOnExitJob = new ReleaseOnExitJob(this.releaser, continuation);
        releaseOnExitJob.scope = obj;
        return releaseOnExitJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        X.p_2 target = this.releaser;
        try {
            target.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
