/*
 * Fills a LazyColumn scope with the rows of one menu page, chosen by the string in page each time
 * it runs. The q, aud and sub pages each add their track list's rows through listScope.y, with a
 * ListIndexLambda whose kind differs per page (0, 3 and 2). The q and sub pages also put one
 * header item ahead of those rows. Any other page string lists five fixed speeds, using kind 1.
 * The player, context and onClose go to the rows of every track page, while speed and
 * onSpeedChange reach only the speed page.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Fills the track menu list for the page named in page. Page must hold a non-null string, since
 * its hashCode() is taken directly.
 */
public final class TrackListContent implements Function1 {
    public final List subtitles;
    public final List audioTracks;
    public final List qualityTracks;
    public final MutableState page;
    /**
     * Read only on the sub page, where the header and the subtitle rows both get this value.
     */
    public final boolean subtitlesOff;
    public final u1.B_2 player;
    public final Context context;
    public final Function0 onClose;
    /**
     * Not read by the aud, sub or speed pages.
     */
    public final boolean autoQuality;
    public final float speed;
    public final Function1 onSpeedChange;

    public TrackListContent(List subtitles, List audioTracks, List qualityTracks, MutableState page, boolean subtitlesOff,
            u1.B_2 player, Context context, Function0 onClose, boolean autoQuality, float speed,
            Function1 onSpeedChange) {
        this.subtitles = subtitles;
        this.audioTracks = audioTracks;
        this.qualityTracks = qualityTracks;
        this.page = page;
        this.subtitlesOff = subtitlesOff;
        this.player = player;
        this.context = context;
        this.onClose = onClose;
        this.autoQuality = autoQuality;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
    }

    @Override
    public final Object invoke(Object receiver) {
        w.h_2 listScope = (w.h_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        String value = (String) this.page.getValue();
        // Each hash is checked before equals: "q" hashes to 113, "aud" to 96944 and "sub" to
        // 114240. A string that shares one of these hashes without being equal skips the other
        // checks and falls through to the speed list.
        int hashCode = value.hashCode();
        u1.B_2 player = this.player;
        Context context = this.context;
        Function0 onClose = this.onClose;
        if (hashCode == 113) {
            if (value.equals("q")) {
                boolean autoQuality;
                // The auto row comes before the quality tracks and shares autoQuality with
                // them.
                AutoOptionItem autoItem = new AutoOptionItem(autoQuality = this.autoQuality, player, onClose);
                j0.a_2.s(listScope, null, new O.a_2(-899018774, autoItem, true), 3);
                List tracks = this.qualityTracks;
                int size = tracks.size();
                ListIndexLambda keys = new ListIndexLambda(0, tracks);
                // The last argument is 0 here and 1 on the subtitle page, which uses the same
                // TrackOptionRows class for subtitle tracks.
                TrackOptionRows rows = new TrackOptionRows(tracks, autoQuality, player, context, onClose, 0);
                listScope.y(size, null, keys, new O.a_2(-632812321, rows, true));
                return Unit.INSTANCE;
            }
        } else {
            if (hashCode == 96944) {
                if (value.equals("aud")) {
                    List tracks = this.audioTracks;
                    int size = tracks.size();
                    ListIndexLambda keys = new ListIndexLambda(3, tracks);
                    ListItemContent rows = new ListItemContent(tracks, player, context, onClose, 0);
                    listScope.y(size, null, keys, new O.a_2(-632812321, rows, true));
                    // The check is size <= 1, so ONE_AUDIO is also appended after an empty audio
                    // list.
                    if (tracks.size() <= 1) {
                        j0.a_2.s(listScope, null, StatusComposables.ONE_AUDIO, 3);
                    }
                    return Unit.INSTANCE;
                }
            } else if (hashCode == 114240) {
                if (value.equals("sub")) {
                    boolean subtitlesOff;
                    List tracks;
                    Function0 close;
                    SubtitlesOffItem header = new SubtitlesOffItem(subtitlesOff = this.subtitlesOff, tracks = this.subtitles,
                            player, context, close = onClose);
                    j0.a_2.s(listScope, null, new O.a_2(-159613470, header, true), 3);
                    int size = tracks.size();
                    ListIndexLambda keys = new ListIndexLambda(2, tracks);
                    TrackOptionRows rows = new TrackOptionRows(tracks, subtitlesOff, player, context, close, 1);
                    listScope.y(size, null, keys, new O.a_2(-632812321, rows, true));
                    // Only an empty list adds NO_SUBTITLES, while the off header above is added in
                    // every case.
                    if (tracks.isEmpty()) {
                        j0.a_2.s(listScope, null, StatusComposables.NO_SUBTITLES, 3);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        // Any other page shows the playback speed choices.
        List list = CollectionsKt.listOf(new Float[] { 0.75F, 1.0F, 1.25F, 1.5F, 2.0F });
        int size = list.size();
        ListIndexLambda keys = new ListIndexLambda(1, list);
        // The speed rows get the current speed and onSpeedChange, and receive neither the player
        // nor the context.
        SpeedOptionRows rows = new SpeedOptionRows(list, speed, onSpeedChange, onClose);
        listScope.y(size, null, keys, new O.a_2(-632812321, rows, true));
        return Unit.INSTANCE;
    }
}
