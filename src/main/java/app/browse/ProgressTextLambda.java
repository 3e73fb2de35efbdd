/*
 * invoke takes a percentage, copies it into a fresh instance through create and runs invokeSuspend
 * at once. That writes a fixed prefix, the number as ComponentsKt.toPersianDigits renders it, and
 * a percent sign into textState.
 */
package app.browse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Turns a progress percentage into text written to textState.
 */
public final class ProgressTextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance built straight from the constructor keeps 0.
     */
    public int percent;
    public final androidx.compose.runtime.MutableState textState;

    public ProgressTextLambda(androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        textState = mutableState;
    }

    @Override
    public final Object invoke(Object percentArg, Object continuationArg) {
        // Any boxed Number is accepted and reduced with intValue, so fractions are truncated.
        int intValue = ((Number) percentArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        ProgressTextLambda lambda = (ProgressTextLambda) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object percentArg, Continuation continuation) {
        ProgressTextLambda lambda = new ProgressTextLambda(textState, continuation);
        // Copying the value here is what carries the argument into invokeSuspend, which reads only
        // this field.
        lambda.percent = ((Number) percentArg).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int i = percent;
        StringBuilder sb = new StringBuilder("در حال دریافت… ");
        sb.append(ComponentsKt.toPersianDigits(new Integer(i)));
        // U+066A is the Arabic percent sign. For percent 42 the text is the prefix, then 42 as
        // converted, then this sign.
        sb.append("\u066a");
        // Each call replaces the previous text instead of appending to it.
        textState.setValue(sb.toString());
        return Unit.INSTANCE;
    }
}
