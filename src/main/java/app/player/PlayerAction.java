/*
 * Bundles one of several no-argument actions, chosen by the action code. The meaning and types of
 * target, arg and callback depend on that code. Code 0 leaves the player, 1 turns subtitles off
 * and saves that choice, 2 clears a non-empty search query, and any other value launches a
 * watchlist toggle on the app scope. Each branch casts the fields to its own types, so a mismatch
 * fails at the cast, and every branch returns Unit.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerAction implements Function0 {
    public final int action;
    public final Object target;
    public final Object arg;
    public final Object callback;

    /**
     * The action code comes last in the argument list, after the three untyped values it decides
     * how to read.
     */
    public PlayerAction(Object target, Object arg, Object callback, int action) {
        this.action = action;
        this.target = target;
        this.arg = arg;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object arg = this.arg;
        Object target = this.target;
        switch (this.action) {
            case 0: {
                AppState appState = (AppState) target;
                PlayerScreenKt.leavePlayer((ExoPlayer) arg, appState, (Player) callback);
                return unit;
            }
            case 1: {
                // Disable text tracks and remember subtitles as off
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) target;
                H1.j_2 trackParameters = exoPlayerImpl.getTrackSelectionParameters();
                // getClass() throws if the parameters are null, before they seed the builder.
                trackParameters.getClass();
                H1.i_2 trackParametersBuilder = new H1.i_2(trackParameters);
                trackParametersBuilder.h(3, true);
                exoPlayerImpl.setTrackSelectionParameters(new H1.j_2(trackParametersBuilder));
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                // The choice is saved under "sublang" in the "ralroto" preferences with mode 0;
                // apply() writes in the background, so the callback below does not wait for the
                // disk.
                context.getSharedPreferences("ralroto", 0).edit().putString("sublang", "off").apply();
                ((Function0) callback).invoke();
                return unit;
            }
            case 2: {
                Object searchScreen = Search.instance;
                MutableState query = (MutableState) target;
                // An empty query is left alone. Otherwise the query is cleared, the int state in
                // arg is set to 1, and the state in callback is set to null.
                if (!Intrinsics.areEqual((String) query.getValue(), "")) {
                    query.setValue("");
                    ((MutableIntState) arg).setIntValue(1);
                    ((MutableState) callback).setValue(null);
                }
                return unit;
            }
            default: {
                AppState appState2 = (AppState) target;
                Title title = (Title) arg;
                // The toggle runs in a coroutine on appState2.scope, so invoke returns Unit before
                // the watchlist change finishes.
                BuildersKt.launch(appState2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleWatchlist(appState2, title, (MutableState) callback, null));
                return unit;
            }
        }
    }
}
