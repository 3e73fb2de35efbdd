package app.browse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body started by ItemGridContent near the end of the grid. It clears the loading flag and
 * advances the counter.
 */
public final class ResetRetryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableIntState counterState;

    public ResetRetryLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState counter, Continuation continuation) {
        super(2, continuation);
        flagState = mutableState;
        counterState = counter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // A fresh instance is run directly. invokeSuspend never suspends, so this always returns
        // Unit.
        ResetRetryLambda lambda = (ResetRetryLambda) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        return new ResetRetryLambda(flagState, counterState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here instead of being treated as success.
        ResultKt.throwOnFailure(result);
        Object obj2 = HomeScreens.sortLabels;
        Boolean bool = Boolean.FALSE;
        // Setting the flag to false stops ItemGridContent from starting this effect again until
        // the flag is set back to true.
        flagState.setValue(bool);
        androidx.compose.runtime.MutableIntState counter = counterState;
        // Each run adds exactly one, for example 2 to 3.
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
