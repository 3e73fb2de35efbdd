package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/**
 * Coroutine body that makes a single check and returns. It never loops or suspends, so any
 * repetition has to come from whoever launches it.
 */
public final class IdleReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MutableState isLocked;
    public final MutableState isMenuOpen;
    public final X.p_2 releaser;

    public IdleReleaseJob(MutableState mutableState, MutableState mutableState2, X.p_2 releasable, Continuation continuation) {
        super(2, continuation);
        this.isLocked = mutableState;
        this.isMenuOpen = mutableState2;
        this.releaser = releasable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IdleReleaseJob idleReleaseJob = (IdleReleaseJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        idleReleaseJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IdleReleaseJob idleReleaseJob = new IdleReleaseJob(this.isLocked, this.isMenuOpen, this.releaser, continuation);
        idleReleaseJob.scope = obj;
        return idleReleaseJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both states are read when the job runs, not when it is created, so a lock or menu opened
        // after launch still stops the call.
        State lockedState = this.isLocked;
        Set remoteKeys = PlayerScreenKt.remoteKeyCodes;
        // Only act while neither the lock nor the menu is showing
        if (!(Boolean) lockedState.getValue() && !(Boolean) this.isMenuOpen.getValue()) {
            try {
                this.releaser.b();
            } catch (Throwable th) {
                // A throw from b() is caught and not rethrown, and the job completes with Unit
                // either way.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
