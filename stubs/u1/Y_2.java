// Stand-in for Media3's PlaybackInfo (minified name): the player's state in one record (`a` timeline,
// `b` period, `e` playback state, `s` position ...); the copy methods give changed copies.
package u1;

import android.os.SystemClock;

public final class Y_2 {
    public c0_2 a;
    public PeriodId b;
    public PeriodId loadingMediaPeriodId;
    public int e;
    public boolean p;
    public long q;
    public long r;
    public long s;
    public long positionUpdateTimeMs;
    public boolean playWhenReady;
    public float speed = 1f;
    public n1.G_2 playbackError;
    public n1.Z_2 tracks = n1.Z_2.EMPTY;

    Y_2(c0_2 timeline) {
        this.a = timeline;
        this.b = PeriodId.PLACEHOLDER;
        this.loadingMediaPeriodId = b;
        this.e = 1;
        this.positionUpdateTimeMs = SystemClock.elapsedRealtime();
    }

    private Y_2 copy() {
        Y_2 copy = new Y_2(a);
        copy.b = b;
        copy.loadingMediaPeriodId = loadingMediaPeriodId;
        copy.e = e;
        copy.p = p;
        copy.q = q;
        copy.r = r;
        copy.s = s;
        copy.positionUpdateTimeMs = positionUpdateTimeMs;
        copy.playWhenReady = playWhenReady;
        copy.speed = speed;
        copy.playbackError = playbackError;
        copy.tracks = tracks;
        return copy;
    }

    boolean isPlaying() {
        return e == 3 && playWhenReady;
    }

    /** The position now: it moves with the clock (at the speed) while playing. */
    long estimatedPositionUs() {
        if (!isPlaying()) {
            return s;
        }
        return s + (long) ((SystemClock.elapsedRealtime() - positionUpdateTimeMs) * 1000 * speed);
    }

    /** copyWithEstimatedPosition: the position as it is now, to carry on from. */
    public Y_2 a() {
        Y_2 copy = copy();
        copy.s = estimatedPositionUs();
        copy.positionUpdateTimeMs = SystemClock.elapsedRealtime();
        return copy;
    }

    /** copyWithPlaybackState. */
    public Y_2 g(int playbackState) {
        Y_2 copy = copy();
        copy.e = playbackState;
        return copy;
    }

    /** copyWithLoadingMediaPeriodId. */
    public Y_2 b(PeriodId periodId) {
        Y_2 copy = copy();
        copy.loadingMediaPeriodId = periodId;
        return copy;
    }

    /** MediaPeriodId: `a` the period's uid. */
    public static final class PeriodId {
        static final PeriodId PLACEHOLDER = new PeriodId(new Object());

        public final Object a;

        PeriodId(Object periodUid) {
            this.a = periodUid;
        }
    }
}
