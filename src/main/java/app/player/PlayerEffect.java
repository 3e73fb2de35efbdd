/*
 * Loads a playback start into the player when the disposable effect is entered. It keeps the
 * subtitles that have a URL, picks a MIME type, resolves the manifest and subtitle URLs through
 * the session API, and builds one media item. It registers a PlaybackListener that shares the UI
 * state holders, replaces the player's playlist with that item at the stored position, and keeps
 * an Activity screen awake. It returns a PlayerReleaser holding the same player, listener, context
 * and session, so the same objects are later used for teardown.
 */
package app.player;

import E1.k0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

import X2.Z_2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import ir.ralroto.tv.data.PlaybackStart;
import ir.ralroto.tv.data.PlayerCfg;
import ir.ralroto.tv.data.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import app.startup.AppState;
import app.startup.Player;

import u1.W_2;
import u1.Y_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Effect that loads the playback into the player and returns the handle that releases it.
public final class PlayerEffect implements Function1 {
    /**
     * All of these are passed on to PlaybackListener or PlayerReleaser, so the state holders are
     * shared between this effect and the player callbacks.
     */
    public final PlaybackStart playback;
    public final AppState session;
    public final ExoPlayer player;
    public final Context context;
    public final MutableState isPlaying;
    public final MutableIntState trackChanges;
    public final kotlin.Pair nextEpisode;
    public final PlayerCfg config;
    public final MutableState isBuffering;
    public final MutableIntState countdown;
    public final Player request;
    public final MutableState playError;
    public final MutableLongState position;

    public PlayerEffect(PlaybackStart playback, AppState session, ExoPlayer player, Context context,
                 MutableState isPlaying, MutableIntState trackChanges, kotlin.Pair nextEpisode,
                 PlayerCfg config, MutableState isBuffering, MutableIntState countdown,
                 Player request, MutableState playError, MutableLongState position) {
        this.playback = playback;
        this.session = session;
        this.player = player;
        this.context = context;
        this.isPlaying = isPlaying;
        this.trackChanges = trackChanges;
        this.nextEpisode = nextEpisode;
        this.config = config;
        this.isBuffering = isBuffering;
        this.countdown = countdown;
        this.request = request;
        this.playError = playError;
        this.position = position;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // A null or non-G.I_2 scope throws here before anything touches the player.
        Intrinsics.checkNotNullParameter((G.I_2) effectScope, "$this$DisposableEffect");
        PlaybackStart playbackStart = playback;
        ArrayList subtitleTracks = new ArrayList<>();
        Iterator trackIterator = playbackStart.subtitles.iterator();
        while (trackIterator.hasNext()) {
            Object track = trackIterator.next();
            // Subtitles with blank URLs are dropped, so a track with url " " never reaches the
            // media item.
            if (!StringsKt.isBlank(((Track) track).url)) {
                subtitleTracks.add(track);
            }
        }
        String mediaKind = playbackStart.mediaKind;
        String mimeType;
        // An mp4 kind maps to video/mp4 and dash to the DASH type. Any other value, including
        // null, is treated as HLS.
        if (Intrinsics.areEqual(mediaKind, "mp4")) {
            mimeType = "video/mp4";
        } else {
            mimeType = Intrinsics.areEqual(mediaKind, "dash") ? "application/dash+xml" : "application/x-mpegURL";
        }
        M1.t clippingBuilder = new M1.t();
        new d4.a_2();
        List list = Collections.emptyList();
        Z_2 emptyImmutableList = Z_2.o;
        n1.s_2 liveBuilder = new n1.s_2();
        n1.v_2 requestMetadata = n1.v_2.a;
        AppState session = this.session;
        String manifestUrl = session.api.resolveUrl(playbackStart.manifestUrl);
        Uri uri;
        // If the URL resolves to null, uri stays null, localConfig becomes null and the media item
        // is built without a source.
        if (manifestUrl == null) {
            uri = null;
        } else {
            uri = Uri.parse(manifestUrl);
        }
        // The list is presized to the filtered subtitle count.
        ArrayList subtitleConfigList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subtitleTracks, 10));
        for (Track track : (ArrayList<Track>) subtitleTracks) {
            String url = track.url;
            Uri subtitleUri = Uri.parse(session.api.resolveUrl(url));
            Z3.t subtitleBuilder = new Z3.t();
            subtitleBuilder.m = subtitleUri;
            subtitleBuilder.n = n1.E_2.l("text/vtt");
            String locale = track.locale;
            // A blank locale is labelled fa here, but at 408 it still gets 0, because an empty
            // string does not start with fa. fa-IR gets 1 and en gets 0.
            subtitleBuilder.o = StringsKt.isBlank(locale) ? "fa" : locale;
            subtitleBuilder.p = PlayerScreenKt.languageName(locale, null);
            subtitleBuilder.l = StringsKt.startsWith(locale, "fa", false) ? 1 : 0;
            subtitleConfigList.add(new n1.x_2(subtitleBuilder));
        }
        X2.G_2 subtitleConfigs = X2.G_2.k(subtitleConfigList);
        n1.u_2 localConfig = uri != null ? new n1.u_2(uri, mimeType, null, list, subtitleConfigs, -9223372036854775807L) : null;
        n1.y_2 mediaItem = new n1.y_2("", new n1.r_2(clippingBuilder), localConfig, new n1.t(liveBuilder), n1.B_2.B, requestMetadata);
        // The same listener object is later handed to PlayerReleaser at 505.
        PlaybackListener listener = new PlaybackListener(player, isPlaying, trackChanges, nextEpisode, config, isBuffering,
                countdown, session, request, playError);
        u1.B_2 exoPlayerImpl = (u1.B_2) player;
        exoPlayerImpl.l.a(listener);
        // The position is read once; it feeds both the start-position lookup at 475 and the
        // converted value sent at 487.
        long startPosition = position.getLongValue();
        Z_2 mediaItems = X2.G_2.p(mediaItem);
        u1.B_2 impl = (u1.B_2) player;
        // Replace the current playlist with the new media item.
        impl.W();
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < mediaItems.n; i++) {
            n1.y_2 item = (n1.y_2) mediaItems.get(i);
            mediaSources.add(impl.q.c(item));
        }
        impl.W();
        impl.y(impl.g0);
        impl.u();
        impl.H++;
        ArrayList holders = impl.o;
        // Existing holders are removed from the highest index down, so each remove takes the tail
        // element.
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            k0_2 shuffleOrder = impl.L;
            int[] shuffled = shuffleOrder.b;
            // Shuffle entries below the removed count are dropped and larger ones are shifted
            // down. With [1,0,2] and size 2 the result is [0], from 2 minus 2.
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            for (int i2 = 0; i2 < shuffled.length; i2++) {
                int value = shuffled[i2];
                if (value >= 0 && value < size) {
                    removed++;
                } else {
                    int target = i2 - removed;
                    if (value >= 0) {
                        value -= size;
                    }
                    remaining[target] = value;
                }
            }
            long nextLong = shuffleOrder.a.nextLong();
            Random random = new Random(nextLong);
            impl.L = new k0_2(remaining, random);
        }
        ArrayList holderList = new ArrayList<>();
        // Each new source gets a holder built with impl.p, and the holder's b and a are inserted
        // into the playlist at the same index.
        for (int i = 0; i < mediaSources.size(); i++) {
            E1.a_2 mediaSource = (E1.a_2) mediaSources.get(i);
            boolean useLazyPreparation = impl.p;
            W_2 holder = new W_2(mediaSource, useLazyPreparation);
            holderList.add(holder);
            Object uid = holder.b;
            E1.z_2 maskingSource = holder.a;
            holders.add(i, new u1.A_2(uid, maskingSource));
        }
        impl.L = impl.L.a(holderList.size());
        u1.c0_2 timeline = new u1.c0_2(holders, impl.L);
        boolean timelineEmpty = timeline.p();
        int windowCount = timeline.d;
        // When timeline.p() is false but the window count is zero or less, M3.o_2 is thrown before
        // any message is sent.
        if (!timelineEmpty && windowCount <= 0) {
            throw new M3.o_2();
        }
        Y_2 playbackInfo = impl.F(impl.g0, timeline, impl.G(timeline, 0, startPosition));
        // State 1 is kept. Otherwise the state becomes 2 when the timeline has windows, and 4 when
        // it does not; for example, state 3 with one window becomes 2.
        int state = playbackInfo.e;
        if (state != 1) {
            if (!timeline.p() && windowCount > 0) {
                state = 2;
            } else {
                state = 4;
            }
        }
        Y_2 newPlaybackInfo = playbackInfo.g(state);
        long positionUs = q1.w_2.L(startPosition);
        k0_2 order = impl.L;
        // The holders, the new order and the converted start position go out in message 17.
        impl.k.s.a(17, new u1.D_2(holderList, order, 0, positionUs)).b();
        impl.U(newPlaybackInfo, 0, !impl.g0.b.a.equals(newPlaybackInfo.b.a) && !impl.g0.a.p(), 4, impl.v(newPlaybackInfo), -1, false);
        exoPlayerImpl.I();
        exoPlayerImpl.N(true);
        Context context = this.context;
        Activity activity;
        // A non-Activity context, such as an application context, skips the screen flag.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // keep the screen on while playing
                window.addFlags(128);
            }
        }
        return new PlayerReleaser(player, listener, context, session, request);
    }
}
