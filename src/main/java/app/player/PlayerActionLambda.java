package app.player;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.startup.AppState;
import app.startup.Screen;

import app.browse.ComponentsKt;
import app.browse.InstallUpdateTask;

import ir.ralroto.tv.data.AppVersion;
import ir.ralroto.tv.data.Episode;
import ir.ralroto.tv.data.Season;
import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Behavior depends on kind. The fields first, player and argument hold different types per kind
 * and are cast in invoke(), so a mismatched type throws ClassCastException when the action runs. Kinds
 * 4 and above take the default branch.
 */
public final class PlayerActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final AppState viewModel;
    public final Object player;
    public final Object argument;

    /**
     * Always builds kind 0: first is the next-visible state, player the ExoPlayer and argument the
     * item.
     */
    public PlayerActionLambda(MutableState nextVisible, AppState viewModel, ExoPlayer player, app.startup.Player item) {
        kind = 0;
        this.first = nextVisible;
        this.viewModel = viewModel;
        this.player = player;
        this.argument = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState nextVisible = (MutableState) first;
                    // While the next control is visible, a press only sets it to false; the next
                    // episode plays only on a press made while it is not visible.
                    if (PlayerScreenKt.isNextVisible(nextVisible)) {
                        nextVisible.setValue(Boolean.FALSE);
                    } else {
                        AppState viewModel = this.viewModel;
                        PlayerScreenKt.playNextEpisode((ExoPlayer) player, viewModel, (app.startup.Player) argument);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Nothing happens unless Intrinsics.areEqual(current, requested) returns false.
                    if (!Intrinsics.areEqual((String) first, (String) player)) {
                        app.startup.Home home = app.startup.Home.instance;
                        Screen target = (Screen) argument;
                        boolean isHome = Intrinsics.areEqual(target, home);
                        AppState viewModel = this.viewModel;
                        if (isHome) {
                            // Going home pops the back stack down to its root entry.
                            U1.c_2 navigator = viewModel.navigator;
                            // Removes the last entry until at most one remains. A stack already at
                            // size 1 or 0 returns at once, and navigator.x is never reached for
                            // the home screen.
                            while (true) {
                                Q.s_2 backStack = (Q.s_2) navigator.m;
                                if (backStack.size() <= 1) {
                                    return Unit.INSTANCE;
                                }
                                backStack.remove(n3.m_2.y0(backStack));
                            }
                        }
                        viewModel.navigator.x(target);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Episode episode = (Episode) player;
                    // The label is built from the season number and the episode number, both
                    // passed through formatNumber.
                    String label = "\u0641\u0635\u0644 " + ComponentsKt.toPersianDigits(((Season) argument).number)
                            + " \u00b7 \u0642\u0633\u0645\u062a " + ComponentsKt.toPersianDigits(episode.number);
                    Title title = (Title) first;
                    AppState.openTitle(viewModel, title, episode.id, label, false, 8);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState status = (MutableState) first;
                    // A fetch starts only while status holds null, so presses made while a status
                    // is set start nothing.
                    if ((String) status.getValue() == null) {
                        AppState viewModel = this.viewModel;
                        kotlinx.coroutines.CoroutineScope scope = viewModel.scope;
                        String code = (String) argument;
                        Context context = (Context) player;
                        a.a_2.L(scope, new InstallUpdateTask(context, viewModel, code, status, null, 0));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState status = (MutableState) first;
                    if ((String) status.getValue() == null) {
                        AppState viewModel = this.viewModel;
                        kotlinx.coroutines.CoroutineScope scope = viewModel.scope;
                        AppVersion version = (AppVersion) argument;
                        Context context = (Context) player;
                        // Works like kind 3, but argument is an AppVersion and the last
                        // InstallUpdateTask argument is 1 instead of 0.
                        a.a_2.L(scope, new InstallUpdateTask(context, viewModel, version, status, null, 1));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public PlayerActionLambda(AppState viewModel, Object first, Object player, Object argument, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.player = player;
        this.argument = argument;
    }

    /**
     * Always builds kind 1, with the current and requested values in first and player.
     */
    public PlayerActionLambda(String current, String requested, Screen target, AppState viewModel) {
        kind = 1;
        this.first = current;
        this.player = requested;
        this.argument = target;
        this.viewModel = viewModel;
    }
}
