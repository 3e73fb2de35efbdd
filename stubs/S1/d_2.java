// Stand-in for Media3's BasePlayer (minified name): `g` isPlaying, `i` seekToCurrentItem(position,
// command); u1.ExoPlayerImpl is the one player.
package S1;

public abstract class d_2 {
    public abstract int getPlaybackState();

    public abstract boolean getPlayWhenReady();

    public abstract void seekTo(long positionMs);

    public final boolean g() {
        return getPlaybackState() == 3 && getPlayWhenReady();
    }

    public final boolean isPlaying() {
        return g();
    }

    public final void i(long positionMs, int command) {
        seekTo(positionMs);
    }
}
