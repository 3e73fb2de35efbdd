package app.player;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that gives the focus back to the video frame when neither the controls nor the
 * menu is open. It makes a single check and returns; it never loops or suspends, so any
 * repetition has to come from whoever launches it.
 */
public final class FrameFocusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MutableState controlsVisible;
    public final MutableState menuVisible;
    public final X.p_2 frameFocus;

    public FrameFocusJob(MutableState controlsVisible, MutableState menuVisible, X.p_2 frameFocus, Continuation continuation) {
        super(2, continuation);
        this.controlsVisible = controlsVisible;
        this.menuVisible = menuVisible;
        this.frameFocus = frameFocus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FrameFocusJob job = (FrameFocusJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FrameFocusJob job = new FrameFocusJob(this.controlsVisible, this.menuVisible, this.frameFocus, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both states are read when the job runs, not when it is created, so controls or a menu
        // opened after launch still stop the call.
        // Only act while neither the controls nor the menu is showing
        if (!(Boolean) this.controlsVisible.getValue() && !(Boolean) this.menuVisible.getValue()) {
            try {
                this.frameFocus.b();
            } catch (Throwable th) {
                // A throw from b(), the focus request, is caught and not rethrown, and the job
                // completes with Unit either way.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
