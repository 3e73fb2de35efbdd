/*
 * Turns a download count into a progress line and writes it to the captured state. invoke builds a
 * fresh copy through create, which copies the count from its argument, and runs its invokeSuspend
 * synchronously. Each call therefore writes exactly one string, based on the count it was given.
 */
package app.browse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ProgressTextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState progressState;
    /**
     * Set only by create from the incoming argument; the copy that runs reads it, and the
     * original's value is not used.
     */
    public int count;

    public ProgressTextEffect(MutableState progressState, Continuation continuation) {
        super(2, continuation);
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object countArg, Object continuationArg) {
        // The argument must be a Number; its int value is taken, so a fractional value is
        // truncated.
        int count = ((Number) countArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        ProgressTextEffect effect = (ProgressTextEffect) create(count, continuation);

        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object countArg, Continuation continuation) {
        ProgressTextEffect effect = new ProgressTextEffect(this.progressState, continuation);
        effect.count = ((Number) countArg).intValue();
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int count = this.count;
        Integer arg = Integer.valueOf(count);
        // The int is boxed before toPersianDigits, which receives the Integer object.
        String n = ComponentsKt.toPersianDigits(arg);
        // The count is formatted by toPersianDigits and placed between the fixed prefix and the
        // percent sign, e.g. 42 is formatted and then followed by the sign.
        String text = "در حال دریافت… " + n + "٪";
        progressState.setValue(text);
        return Unit.INSTANCE;
    }
}
