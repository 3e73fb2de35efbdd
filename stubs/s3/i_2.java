// Stand-in for Kotlin's SuspendLambda (minified name): `j` invoke, `k` create, `n` invokeSuspend.
// Continuations that Kotlin hands in are wrapped as q3.d_2, which the subclasses cast to.
package s3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import q3.d_2;

public abstract class i_2 extends SuspendLambda implements d_2, y3.e_2 {
    public i_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 k(Object value, d_2 completion);

    public abstract Object n(Object result);

    @Override
    public final Object invoke(Object value, Object completion) {
        return j(value, wrap(completion));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    static d_2 wrap(Object completion) {
        if (completion instanceof d_2 || completion == null) {
            return (d_2) completion;
        }
        Continuation real = (Continuation) completion;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> Object sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
