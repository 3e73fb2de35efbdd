// Stand-in for Kotlin's SuspendLambda (minified name): `j` invoke, `k` create, `n` invokeSuspend.
package s3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation k(Object value, Continuation completion);

    public abstract Object j(Object value, Object completion);

    public abstract Object n(Object result);

    @Override
    public final Object invoke(Object value, Object completion) {
        return j(value, (Continuation) completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> Object sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
