// Stand-in for Compose's ComposableLambdaImpl (minified name): it holds a real composable lambda
// whose block calls the Java block with the composer wrapped (G.p_2).
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import G.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Function;

/**
 * Bridges only lambdas with up to two arguments before the composer and the changed flags
 * (Function2 to Function4), while Compose's ComposableLambda also implements the higher arities.
 */
public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function<Object> {
    final ComposableLambda lambda;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge(block)));
    }

    a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    static Object bridge(Object block) {
        if (block instanceof Function4) {
            return new Bridge(4, block);
        }
        if (block instanceof Function3) {
            return new Bridge(3, block);
        }
        return new Bridge(2, block);
    }

    public Object h(Object first, p_2 composer, int changed) {
        return lambda.invoke(first, composer.real, changed);
    }

    public Object g(Object first, Object second, p_2 composer, int changed) {
        return lambda.invoke(first, second, composer.real, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(p_2.unwrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return lambda.invoke(first, p_2.unwrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, p_2.unwrap((Composer) composer), (Integer) changed);
    }

    /** The block the real lambda calls: it hands the Java block the wrapped composer. */
    private static final class Bridge implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        private final int arity;
        private final Object block;

        Bridge(int arity, Object block) {
            this.arity = arity;
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(p_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3) block).invoke(first, p_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) block).invoke(first, second, p_2.wrap((Composer) composer), changed);
        }
    }
}
