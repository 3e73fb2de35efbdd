/*
 * Runs as a coroutine body that calls a captured callback only when a captured boolean state reads
 * true at the moment it runs. invoke builds a fresh copy through create, which carries over the
 * callback and the state, and runs its invokeSuspend synchronously. The state is read once per
 * run, so later changes to it do not trigger the callback again.
 */
package app.browse;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class ConditionalCallbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onVisible;
    public final MutableState enabledState;

    public ConditionalCallbackEffect(Function0 callback, MutableState enabledState, Continuation continuation) {
        super(2, continuation);
        this.onVisible = callback;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Each run works on a new instance, so this object's fields are never changed by running
        // it.
        ConditionalCallbackEffect effect = (ConditionalCallbackEffect) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        return new ConditionalCallbackEffect(this.onVisible, this.enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        State enabled = this.enabledState;
        F0.q_2 appFont = ComponentsKt.fontFamily;
        // The unboxing needs a non-null Boolean in the state; a null value would throw a
        // NullPointerException here.
        Boolean enabledValue = (Boolean) enabled.getValue();
        if (enabledValue) {
            this.onVisible.invoke();
        }
        return Unit.INSTANCE;
    }
}
