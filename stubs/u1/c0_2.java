// Stand-in for Media3's PlaylistTimeline (minified name): `d` the window count, `p` isEmpty; a
// window's duration is known once its source has loaded.
package u1;

import java.util.List;

public final class c0_2 {
    public final int d;
    private final List<A_2> entries;

    public c0_2(List<A_2> entries, E1.k0_2 shuffleOrder) {
        this.entries = List.copyOf(entries);
        this.d = this.entries.size();
    }

    public boolean p() {
        return d == 0;
    }

    A_2 entry(int window) {
        return entries.get(window);
    }

    /** The window's duration, or C.TIME_UNSET while its source has not loaded. */
    long durationUs(int window) {
        E1.a_2.Playlist playlist = window < d ? entries.get(window).mediaSource.playlist : null;
        return playlist == null ? -9223372036854775807L : playlist.durationUs;
    }
}
