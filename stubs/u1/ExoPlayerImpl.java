// Stand-in for Media3's ExoPlayerImpl under its readable name: the one player object (also u1.B_2,
// S1.BasePlayer and S1.d_2), with the readable API of ExoPlayer.
package u1;

import android.content.Context;
import java.util.List;
import java.util.Random;

/**
 * Maps each ExoPlayer call onto the inherited player state record g0 and inherited short-named
 * helpers.
 */
public class ExoPlayerImpl extends B_2 implements androidx.media3.exoplayer.ExoPlayer {
    public ExoPlayerImpl(Context context) {
        super(context);
    }

    @Override
    public void addListener(n1.K_2 listener) {
        W();
        l.a(listener);
    }

    @Override
    public void removeListener(n1.K_2 listener) {
        J(listener);
    }

    /** Replaces the playlist with the item, as the app's inlined setMediaItems does. */
    @Override
    public void setMediaItem(n1.y_2 mediaItem, long startPositionMs) {
        W();
        W_2 holder = new W_2(q.c(mediaItem), p);
        H++;
        o.clear();
        o.add(new A_2(holder.b, holder.a));
        L = new E1.k0_2(new int[0], new Random(L.a.nextLong())).a(1);
        c0_2 timeline = new c0_2(o, L);
        Y_2 info = F(g0, timeline, G(timeline, 0, startPositionMs));
        k.s.a(Internal.MSG_SET_MEDIA_SOURCES, new D_2(List.of(holder), L, 0, q1.w_2.L(startPositionMs))).b();
        U(info.e == 1 ? info : info.g(2), 0, true, 4, v(info), -1, false);
    }

    @Override
    public void prepare() {
        I();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        N(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return A();
    }

    @Override
    public void play() {
        N(true);
    }

    @Override
    public void pause() {
        N(false);
    }

    @Override
    public int getPlaybackState() {
        return g0.e;
    }

    /** In ms; C.TIME_UNSET until the playlist has loaded. */
    @Override
    public long getDuration() {
        long durationUs = durationUs();
        return durationUs == TIME_UNSET ? TIME_UNSET : durationUs / 1000;
    }

    @Override
    public long getCurrentPosition() {
        return u();
    }

    @Override
    public void seekTo(long positionMs) {
        seekUs(positionMs * 1000);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        W();
        Y_2 info = g0.a();
        // Any speed is stored unchecked in this stub, unlike Media3, where a speed of zero or
        // below makes PlaybackParameters throw IllegalArgumentException.
        info.speed = speed;
        U(info, 0, false, 5, TIME_UNSET, -1, false);
    }

    @Override
    public n1.Z_2 getCurrentTracks() {
        return g0.tracks;
    }

    @Override
    public H1.j_2 getTrackSelectionParameters() {
        return h.parameters;
    }

    @Override
    public void setTrackSelectionParameters(H1.j_2 parameters) {
        select(parameters);
    }

    /** The steps of the app's inlined release (PlayerReleaser), without its own. */
    @Override
    public void release() {
        W();
        A.h();
        B.c = null;
        B.a();
        B.b(0);
        if (!k.B()) {
            l.e(10, new s_2(0));
        }
        l.d();
        i.a.removeCallbacksAndMessages(null);
        ((I1.i_2) t_2).b.a.removeIf(entry -> entry.b == r && (entry.c = true));
        g0 = g0.a().g(1);
        g0 = g0.b(g0.b);
        g0.q = g0.s;
        g0.r = 0;
        r.h.c(new B1.i_2(15, r));
        h.a();
        K();
        Q = null;
        a0 = p1.c_2.b;
    }
}
