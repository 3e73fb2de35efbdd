// Stand-in for Media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage (minified name): the new
// playlist for the internal player.
package u1;

import java.util.List;

public final class D_2 {
    public final List<W_2> holders;
    public final E1.k0_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public D_2(List holders, E1.k0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = List.copyOf(holders);
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
