// Stand-in for kotlin.ranges.IntProgression (minified name, the merged IntRange constructor): its
// iterator is an E3.c_2.
package E3;

import kotlin.ranges.IntProgression;

public final class d_2 extends IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
