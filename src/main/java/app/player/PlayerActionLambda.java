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
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Behavior depends on kind. The fields first, second and argument hold different types per kind
 * and are cast in invoke(), so a mismatched type throws ClassCastException when the action runs. Kinds
 * 4 and above take the default branch.
 */
public final class PlayerActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final AppState viewModel;
    public final Object second;
    public final Object argument;

    /**
     * Always builds kind 0: first is the controls' visible state, second the ExoPlayer and argument
     * the item.
     */
    public PlayerActionLambda(MutableState controlsVisible, AppState viewModel, ExoPlayer player, app.startup.Player item) {
        kind = 0;
        this.first = controlsVisible;
        this.viewModel = viewModel;
        this.second = player;
        this.argument = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState controlsVisible = (MutableState) first;
                    // While the controls are visible, a press only hides them; the player is left
                    // only on a press made while they are hidden.
                    if (PlayerScreenKt.isVisible(controlsVisible)) {
                        controlsVisible.setValue(Boolean.FALSE);
                    } else {
                        AppState viewModel = this.viewModel;
                        PlayerScreenKt.leavePlayer((ExoPlayer) second, viewModel, (app.startup.Player) argument);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Nothing happens unless Intrinsics.areEqual(current, requested) returns false.
                    if (!Intrinsics.areEqual((String) first, (String) second)) {
                        app.startup.Home home = app.startup.Home.instance;
                        Screen target = (Screen) argument;
                        boolean isHome = Intrinsics.areEqual(target, home);
                        AppState viewModel = this.viewModel;
                        if (isHome) {
                            // Going home pops the back stack down to its root entry.
                            app.startup.Navigator navigator = viewModel.navigator;
                            // Removes the last entry until at most one remains. A stack already at
                            // size 1 or 0 returns at once, and navigator.open is never reached for
                            // the home screen.
                            while (true) {
                                Q.s_2 backStack = navigator.stackList;
                                if (backStack.size() <= 1) {
                                    return Unit.INSTANCE;
                                }
                                backStack.remove(CollectionsKt.getLastIndex(backStack));
                            }
                        }
                        viewModel.navigator.open(target);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Episode episode = (Episode) second;
                    // The label is built from the season number and the episode number, both
                    // passed through toPersianDigits.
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
                        Context context = (Context) second;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallUpdateTask(context, viewModel, code, status, null, 0));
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
                        Context context = (Context) second;
                        // Works like kind 3, but argument is an AppVersion and the last
                        // InstallUpdateTask argument is 1 instead of 0.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallUpdateTask(context, viewModel, version, status, null, 1));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public PlayerActionLambda(AppState viewModel, Object first, Object second, Object argument, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.argument = argument;
    }

    /**
     * Always builds kind 1, with the current and requested values in first and second.
     */
    public PlayerActionLambda(String current, String requested, Screen target, AppState viewModel) {
        kind = 1;
        this.first = current;
        this.second = requested;
        this.argument = target;
        this.viewModel = viewModel;
    }
}
