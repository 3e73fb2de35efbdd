// Stand-in for kotlin.ranges.IntProgressionIterator (minified name): `m` hasNext (a field, kept up to
// date), `a` nextInt.
package E3;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final int step;
    private final int last;
    private int next;
    public boolean m;

    c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.next = first;
        this.m = step > 0 ? first <= last : first >= last;
    }

    public int a() {
        if (!m) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            m = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return m;
    }
}
