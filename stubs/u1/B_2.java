// Stand-in for Media3's ExoPlayerImpl (minified name, with the internals the app's inlined calls reach):
// a plain player of HLS playlists on the main looper; u1.ExoPlayerImpl adds the readable API.
package u1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public abstract class B_2 extends S1.BasePlayer {
    static final long TIME_UNSET = -9223372036854775807L;

    public final NoisyManager A = new NoisyManager();
    public final d_2 B = new d_2();
    public final Object C = new Object();
    public final Object D = new Object();
    public int H;
    public E1.k0_2 L = new E1.k0_2(new int[0], new Random());
    public Surface Q;
    public p1.c_2 a0 = p1.c_2.b;
    public Y_2 g0;
    public final TrackSelector h = new TrackSelector();
    public final q1.t i = new q1.t(new Handler(Looper.getMainLooper()));
    public final Internal k = new Internal();
    public final Listeners l = new Listeners();
    public final ArrayList<A_2> o = new ArrayList<>();
    public final boolean p = true;
    public final MediaSourceFactory q = new MediaSourceFactory();
    public final v1.c_2 r = new v1.c_2(new q1.t(new Handler(Looper.getMainLooper())));
    public final I1.e_2 t_2 = new I1.i_2();
    private final Runnable endCheck = this::checkEnd;

    protected B_2(Context context) {
        g0 = new Y_2(new c0_2(o, L));
        ((I1.i_2) t_2).b.a.add(new I1.c_2(r.h.a, r));
    }

    /** getPlayWhenReady. */
    public boolean A() {
        return g0.playWhenReady;
    }

    /** maskTimelineAndPosition: the playback info on a new timeline, at the period position G gave. */
    public Y_2 F(Y_2 playbackInfo, c0_2 timeline, Pair periodPositionUs) {
        Y_2 info = playbackInfo.a();
        info.a = timeline;
        if (timeline.p() || periodPositionUs == null) {
            info.b = Y_2.PeriodId.PLACEHOLDER;
            info.tracks = n1.Z_2.EMPTY;
            return info;
        }
        if (!periodPositionUs.first.equals(info.b.a)) {
            info.b = new Y_2.PeriodId(periodPositionUs.first);
            info.tracks = n1.Z_2.EMPTY;
        }
        info.loadingMediaPeriodId = info.b;
        info.s = (Long) periodPositionUs.second;
        info.q = info.s;
        info.r = 0;
        return info;
    }

    /** maskWindowPositionMsOrGetPeriodPositionUs: (period uid, position in us), or null on an empty timeline. */
    public Pair G(c0_2 timeline, int windowIndex, long positionMs) {
        if (timeline.p()) {
            return null;
        }
        int window = windowIndex < 0 || windowIndex >= timeline.d ? 0 : windowIndex;
        return Pair.create(timeline.entry(window).uid, q1.w_2.L(positionMs == TIME_UNSET ? 0 : positionMs));
    }

    /** prepare. */
    public void I() {
        W();
        if (g0.e != 1) {
            return;
        }
        Y_2 info = g0.a();
        info.playbackError = null;
        info.e = info.a.p() ? 4 : 2;
        H++;
        k.s.a(Internal.MSG_PREPARE, null).b();
        U(info, 1, false, 5, TIME_UNSET, -1, false);
    }

    /** removeListener. */
    public void J(n1.K_2 listener) {
        W();
        l.listeners.remove(listener);
    }

    /** removeSurfaceCallbacks: no surface is drawn on. */
    public void K() {
    }

    /** setPlayWhenReady. */
    public void N(boolean playWhenReady) {
        W();
        Y_2 info = g0.a();
        info.playWhenReady = playWhenReady;
        U(info, 0, false, 5, TIME_UNSET, -1, false);
    }

    /** updatePlaybackInfo: takes the new info and tells the listeners what changed. */
    public void U(Y_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        // Only changes of the error, tracks, playback state and isPlaying reach listeners in this
        // stub, and the timeline change reason, discontinuity flag, reason and position, masking
        // index and repeat arguments are ignored; Media3's updatePlaybackInfo also reports
        // timeline, position discontinuity, play-when-ready and loading changes.
        Y_2 old = g0;
        g0 = playbackInfo;
        n1.G_2 error = playbackInfo.playbackError;
        if (!Objects.equals(old.playbackError, error)) {
            l.e(10, listener -> listener.i(error));
            if (error != null) {
                l.e(10, listener -> listener.q(error));
            }
        }
        if (!old.tracks.equals(playbackInfo.tracks)) {
            l.e(2, listener -> listener.n(playbackInfo.tracks));
        }
        if (old.e != playbackInfo.e) {
            l.e(4, listener -> listener.b(playbackInfo.e));
        }
        if (old.isPlaying() != playbackInfo.isPlaying()) {
            l.e(7, listener -> listener.F(playbackInfo.isPlaying()));
        }
        scheduleEnd();
    }

    /** verifyApplicationThread: the player is used on the main looper only. */
    public void W() {
        // This stub checks against the main looper; Media3 checks against the player's application
        // looper, which is the looper of the thread that built the player unless another is set.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** getCurrentPosition. */
    public long u() {
        W();
        return v(g0) / 1000;
    }

    /** getCurrentPositionUsInternal: the estimated position, within the duration. */
    public long v(Y_2 playbackInfo) {
        long positionUs = playbackInfo.estimatedPositionUs();
        long durationUs = playbackInfo.a.durationUs(0);
        return durationUs == TIME_UNSET ? positionUs : Math.min(positionUs, durationUs);
    }

    /** getCurrentWindowIndexInternal: one item plays at a time. */
    public int y(Y_2 playbackInfo) {
        // This stub always gives 0, unlike Media3, which gives the window index of the current
        // period in the timeline, or the masked index while a change is pending.
        return 0;
    }

    long durationUs() {
        return g0.a.durationUs(0);
    }

    void seekUs(long positionUs) {
        W();
        if (g0.a.p()) {
            return;
        }
        Y_2 info = g0.a();
        long durationUs = durationUs();
        info.s = Math.max(0, durationUs == TIME_UNSET ? positionUs : Math.min(positionUs, durationUs));
        if (info.e == 3 || info.e == 4) {
            info.e = info.s == durationUs ? 4 : 3;
        }
        U(info, 0, true, 1, info.s, -1, false);
    }

    void select(H1.j_2 parameters) {
        W();
        h.parameters = parameters;
        E1.a_2.Playlist playlist = g0.a.p() ? null : g0.a.entry(0).mediaSource.playlist;
        if (playlist != null && g0.playbackError == null) {
            Y_2 info = g0.a();
            info.tracks = h.select(playlist.groups);
            U(info, 0, false, 5, TIME_UNSET, -1, false);
        }
    }

    /** On the main looper: the internal player's source has loaded, or failed. */
    private void loaded(E1.z_2 source, Object result) {
        if (g0.a.p() || g0.a.entry(0).mediaSource != source) {
            return;
        }
        Y_2 info = g0.a();
        if (result instanceof n1.G_2) {
            k.prepared = false;
            info.playbackError = (n1.G_2) result;
            info.e = 1;
        } else {
            source.playlist = (E1.a_2.Playlist) result;
            info.tracks = h.select(source.playlist.groups);
            if (info.e == 2) {
                info.e = info.s >= source.playlist.durationUs ? 4 : 3;
            }
        }
        U(info, 1, false, 5, TIME_UNSET, -1, false);
    }

    /** While playing, the end of the media is due when the position reaches the duration. */
    private void scheduleEnd() {
        i.a.removeCallbacks(endCheck);
        long durationUs = durationUs();
        if (g0.isPlaying() && durationUs != TIME_UNSET && !k.released) {
            long remainingUs = Math.max(0, durationUs - g0.estimatedPositionUs());
            i.a.postDelayed(endCheck, (long) Math.ceil(remainingUs / 1000.0 / g0.speed));
        }
    }

    private void checkEnd() {
        Y_2 info = g0.a();
        if (info.e == 3 && info.s >= durationUs()) {
            info.s = durationUs();
            info.e = 4;
            U(info, 0, false, 5, TIME_UNSET, -1, false);
        } else {
            scheduleEnd();
        }
    }

    /** AudioBecomingNoisyManager: `h` setEnabled(false); no audio is played. */
    public static final class NoisyManager {
        /**
         * This stub does nothing here, while Media3's AudioBecomingNoisyManager.setEnabled
         * registers or unregisters a receiver for the audio-becoming-noisy broadcast.
         */
        public void h() {
        }
    }

    /** The track selector (DefaultTrackSelector): picks the tracks of each type by its parameters; `a` release. */
    public static final class TrackSelector {
        H1.j_2 parameters = H1.j_2.DEFAULT;

        public void a() {
        }

        /**
         * Per track type, unless the type is disabled: the override's track; else video adapts over all
         * its tracks, audio takes the default group (or the first), text only a default group.
         */
        n1.Z_2 select(List<n1.Y_2> groups) {
            List<n1.Y_2> selected = new ArrayList<>();
            boolean[] typeSelected = new boolean[4];
            for (n1.Y_2 group : groups) {
                int type = group.getType();
                boolean[] tracks = new boolean[group.length];
                if (!parameters.disabledTrackTypes.contains(type) && !typeSelected[type]) {
                    H1.j_2.TrackSelectionOverride override = parameters.overrides.get(type);
                    if (override != null && groups.stream().anyMatch(other -> other.id.equals(override.groupId))) {
                        if (group.id.equals(override.groupId) && override.trackIndex < tracks.length) {
                            tracks[override.trackIndex] = true;
                        }
                    } else if (type == 2) {
                        Arrays.fill(tracks, true);
                    } else if (isDefault(group) || type == 1 && groups.stream().noneMatch(other -> other.getType() == 1 && isDefault(other))) {
                        tracks[0] = true;
                    }
                    for (boolean track : tracks) {
                        typeSelected[type] |= track;
                    }
                }
                selected.add(new n1.Y_2(group.id, type, formats(group), tracks));
            }
            return new n1.Z_2(selected);
        }

        private static boolean isDefault(n1.Y_2 group) {
            return (group.a(0).selectionFlags & 1) != 0;
        }

        private static n1.Format[] formats(n1.Y_2 group) {
            n1.Format[] formats = new n1.Format[group.length];
            for (int index = 0; index < formats.length; index++) {
                formats[index] = group.a(index);
            }
            return formats;
        }
    }

    /** The listener set (ListenerSet): `a` add, `e` sendEvent (queued, so that events keep their order), `d` release. */
    public static final class Listeners {
        final CopyOnWriteArrayList<n1.K_2> listeners = new CopyOnWriteArrayList<>();
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private boolean flushing;
        private boolean released;

        public void a(n1.K_2 listener) {
            if (!released && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        /**
         * This stub ignores eventFlag; Media3's ListenerSet records the flags of queued events so
         * that each listener later gets one onEvents call with all of them.
         */
        public void e(int eventFlag, Consumer<n1.K_2> event) {
            for (n1.K_2 listener : listeners) {
                queue.add(() -> {
                    if (listeners.contains(listener)) {
                        event.accept(listener);
                    }
                });
            }
            if (flushing) {
                return;
            }
            flushing = true;
            try {
                while (!queue.isEmpty()) {
                    queue.poll().run();
                }
            } finally {
                flushing = false;
            }
        }

        public void d() {
            released = true;
            listeners.clear();
            queue.clear();
        }
    }

    /** The media source factory: one HLS source per media item, loaded with one OkHttp client; `c` createMediaSource. */
    public static final class MediaSourceFactory {
        private static final OkHttpClient HTTP = new OkHttpClient();

        public E1.a_2 c(n1.y_2 mediaItem) {
            return new E1.a_2(mediaItem, HTTP);
        }
    }

    /**
     * The internal player (ExoPlayerImplInternal), on the main looper: `s` its handler, which takes the
     * new playlist (17) and prepare (0); it loads the current source once prepared. `B` release.
     */
    public final class Internal implements Handler.Callback {
        static final int MSG_PREPARE = 0;
        static final int MSG_SET_MEDIA_SOURCES = 17;

        public final q1.t s = new q1.t(new Handler(Looper.getMainLooper(), this));
        boolean prepared;
        boolean released;
        private List<W_2> holders = List.of();
        private Call loading;
        private int generation;

        public boolean B() {
            released = true;
            generation++;
            if (loading != null) {
                loading.cancel();
            }
            s.a.removeCallbacksAndMessages(null);
            return true;
        }

        @Override
        public boolean handleMessage(android.os.Message message) {
            // This stub handles only the new playlist and prepare and returns false for every
            // other message; Media3's internal player also handles messages such as seeks,
            // play-when-ready changes and release.
            if (message.what == MSG_SET_MEDIA_SOURCES) {
                holders = ((D_2) message.obj).holders;
            } else if (message.what == MSG_PREPARE) {
                prepared = true;
            } else {
                return false;
            }
            if (prepared && !released) {
                load();
            }
            return true;
        }

        private void load() {
            if (loading != null) {
                loading.cancel();
            }
            int current = ++generation;
            if (holders.isEmpty()) {
                return;
            }
            E1.z_2 source = holders.get(0).a;
            loading = source.mediaSource.load(result -> i.c(() -> {
                if (current == generation && !released) {
                    loaded(source, result);
                }
            }));
        }
    }
}
