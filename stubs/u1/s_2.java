// Stand-in for a Media3 R8 lambda group of listener events (minified name): variant 0 reports that
// releasing the player timed out.
package u1;

import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

public final class s_2 implements Consumer<n1.K_2> {
    private final int variant;

    public s_2(int variant) {
        this.variant = variant;
    }

    @Override
    public void accept(n1.K_2 listener) {
        if (variant == 0) {
            listener.q(new n1.G_2("Player release timed out.", new TimeoutException(), 1003));
        }
    }
}
