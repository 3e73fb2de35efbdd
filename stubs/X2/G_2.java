// Stand-in for Guava's ImmutableList as Media3 bundles it (minified name): `k` copyOf, `p` of.
package X2;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class G_2<E> extends AbstractList<E> implements RandomAccess {
    G_2() {
    }

    public static <E> G_2<E> k(Collection<? extends E> elements) {
        Object[] items = elements.toArray();
        for (Object item : items) {
            Objects.requireNonNull(item);
        }
        return new Z_2<>(items);
    }

    public static <E> Z_2<E> p(E element) {
        return new Z_2<>(new Object[] { Objects.requireNonNull(element) });
    }
}
