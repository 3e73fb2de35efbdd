package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import a.a_2;
import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import app.startup.AppState;
import app.startup.Player;
import ir.ralroto.tv.data.Title;
import app.startup.Search;
import app.browse.ToggleWatchlist;
import kotlin.Unit;
import u1.ExoPlayerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single Function0 whose field types depend on action. 0 takes (AppState, ExoPlayer, Player); 1
 * takes (ExoPlayerImpl, Context, Function0); 2 takes (query MutableState, MutableIntState,
 * MutableState); any other value takes (AppState, Title, MutableState). A mismatch fails at the
 * cast.
 */
public final class PlayerAction implements Function0 {
    public final int action;
    public final Object target;
    public final Object arg;
    public final Object callback;

    public PlayerAction(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.target = obj;
        this.arg = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.callback;
        Object obj2 = this.arg;
        Object obj3 = this.target;
        switch (this.action) {
            case 0: {
                AppState appState = (AppState) obj3;
                PlayerScreenKt.leavePlayer((ExoPlayer) obj2, appState, (Player) obj);
                return unit;
            }
            case 1: {
                // Disable text tracks and remember subtitles as off
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) obj3;
                H1.j_2 trackParameters = exoPlayerImpl.getTrackSelectionParameters();
                trackParameters.getClass();
                H1.i_2 trackParametersBuilder = new H1.i_2(trackParameters);
                trackParametersBuilder.h(3, true);
                exoPlayerImpl.setTrackSelectionParameters(new H1.j_2(trackParametersBuilder));
                Context context = (Context) obj2;
                Intrinsics.checkNotNullParameter(context, "context");
                // The preference is written with apply, and the callback then runs without waiting
                // for the write.
                context.getSharedPreferences("ralroto", 0).edit().putString("sublang", "off").apply();
                ((Function0) obj).invoke();
                return unit;
            }
            case 2: {
                Object searchScreen = Search.instance;
                MutableState query = (MutableState) obj3;
                // An already empty query changes nothing, so no state is written.
                if (!Intrinsics.areEqual((String) query.getValue(), "")) {
                    query.setValue("");
                    ((MutableIntState) obj2).setIntValue(1);
                    ((MutableState) obj).setValue(null);
                }
                return unit;
            }
            default: {
                AppState appState2 = (AppState) obj3;
                Title title = (Title) obj2;
                a_2.L(appState2.scope, new ToggleWatchlist(appState2, title, (MutableState) obj, null));
                return unit;
            }
        }
    }
}
