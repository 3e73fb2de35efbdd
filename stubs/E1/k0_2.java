// Stand-in for Media3's DefaultShuffleOrder (minified name): `a` its random source, `b` the shuffled
// indices, `a(n)` cloneAndInsert(0, n).
package E1;

import java.util.Arrays;
import java.util.Random;

public final class k0_2 {
    public final Random a;
    public final int[] b;

    public k0_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    /**
     * The insertion index is fixed at 0, so every old index shifts by insertionCount, while
     * Media3's cloneAndInsert takes that index as an argument.
     */
    public k0_2 a(int insertionCount) {
        int[] points = new int[insertionCount];
        int[] values = new int[insertionCount];
        for (int i = 0; i < insertionCount; i++) {
            points[i] = a.nextInt(b.length + 1);
            int swap = a.nextInt(i + 1);
            values[i] = values[swap];
            values[swap] = i;
        }
        Arrays.sort(points);
        int[] shuffled = new int[b.length + insertionCount];
        int old = 0;
        int inserted = 0;
        for (int i = 0; i < shuffled.length; i++) {
            if (inserted < insertionCount && old == points[inserted]) {
                shuffled[i] = values[inserted++];
            } else {
                shuffled[i] = b[old++] + insertionCount;
            }
        }
        return new k0_2(shuffled, new Random(a.nextLong()));
    }
}
