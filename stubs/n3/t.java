// Stand-in for kotlin.collections.EmptyList (minified name): the shared immutable empty list.
package n3;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class t extends AbstractList implements RandomAccess {
    public static final t k = new t();

    private t() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
