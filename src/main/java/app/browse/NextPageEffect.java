/*
 * Runs as a suspend body: invoke makes a fresh copy through create and runs invokeSuspend on it at
 * once. Both states are shared with ItemGridContent, which builds this effect and reads the same
 * flag.
 */
package app.browse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body started by ItemGridContent near the end of the grid. It clears the has-more flag and
 * advances the page.
 */
public final class NextPageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState hasMoreState;
    public final androidx.compose.runtime.MutableIntState pageState;

    public NextPageEffect(androidx.compose.runtime.MutableState hasMoreState, androidx.compose.runtime.MutableIntState pageState, Continuation continuation) {
        super(2, continuation);
        this.hasMoreState = hasMoreState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance is made for each call and the stored fields are copied into it. Unit is
        // returned rather than invokeSuspend's result.
        NextPageEffect lambda = (NextPageEffect) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        return new NextPageEffect(hasMoreState, pageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the result is a failure; invoke always passes Unit, so execution
        // continues.
        ResultKt.throwOnFailure(result);
        Object marker = HomeScreens.sortLabels;
        Boolean bool = Boolean.FALSE;
        // Setting the flag to false first makes ItemGridContent skip its near-end check until the
        // flag is true again.
        hasMoreState.setValue(bool);
        androidx.compose.runtime.MutableIntState page = pageState;
        // For example, page 1 becomes 2; no upper bound is checked.
        page.setIntValue(page.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
