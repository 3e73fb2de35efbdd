// Stand-in for Media3's DefaultBandwidthMeter (minified name): `b` its event dispatcher, whose `a`
// lists the registered listeners (I1.c_2); nothing is measured.
package I1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class i_2 implements e_2 {
    public final EventDispatcher b = new EventDispatcher();

    /** BandwidthMeter.EventListener.EventDispatcher. */
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}
