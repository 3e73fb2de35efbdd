/*
 * Composes the app's root in two stages. The non-zero variant derives a scale from the display
 * size and the configured UI scale, then wraps a variant-0 copy of itself built from the same
 * fields. Variant 0 draws a background box and passes two flags from the back stack size to
 * k4.l_2.a. It shows the top NavEntry through stateHolder and composes the exit dialog while
 * showExitDialog holds true. Both variants share appState, stateHolder, showExitDialog and onExit,
 * and pass them on to ScreenContent.
 */
package app.startup;

import G.W_2;
import androidx.compose.runtime.MutableState;
import G.n0_2;
import G.q0_2;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browse.AppColors;

import ir.ralroto.tv.data.PlayerCfg;
import ir.ralroto.tv.data.PublicSettings;
import ir.ralroto.tv.data.TvCfg;

import kotlin.Unit;

import p0.F_2;

import s0.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class RootContent implements Function2 {
    /**
     * Picks the branch of invoke: 0 composes the screen tree, and any other value sets up the
     * scale first.
     */
    public final int variant;
    public final AppState appState;
    public final P.h_2 stateHolder;
    public final MutableState showExitDialog;
    /**
     * Passed to ScreenContent variant 1, which hands it to the dialog's second button.
     */
    public final Function0 onExit;

    public RootContent(AppState appState, P.h_2 stateHolder, MutableState showExitDialog, Function0 onExit, int variant) {
        this.variant = variant;
        this.appState = appState;
        this.stateHolder = stateHolder;
        this.showExitDialog = showExitDialog;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        String uiScale = null;
        switch (this.variant) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                // Same skip test as in ScreenContent: on this path nothing is composed and only
                // composer.P() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.n_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            AppColors.background, Z.o_2.a_3);
                    F_2 boxPolicy = v.l_2.e(S.a_2.q, false);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    S.n_2 materialized = S.o_2.d(composer, rootModifier);
                    r0.g_2.i.getClass();
                    r0.k_2 constructor = r0.f_2.b;
                    composer.Y();
                    // When composer.O_3 is set, the node is created from r0.f_2.b; otherwise h0 is
                    // called. Policy, locals, key hash and modifier are then written in that
                    // order, and the key hash only when new or changed.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    G.d_2.R(composer, boxPolicy, r0.f_2.e);
                    G.d_2.R(composer, localMap, r0.f_2.d);
                    r0.e_2 setKeyHash = r0.f_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        j0.a_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.R(composer, materialized, r0.f_2.c);
                    AppState appState = this.appState;
                    // Back on the last screen asks before leaving
                    boolean atRoot = appState.backStack.stackList.size() <= 1;
                    composer.U(-2077142300);
                    // Remembered action: a SetStateAction is built only while the slot holds the
                    // G.l_2.a marker, and the stored one is read back afterwards.
                    Object showDialogAction = composer.K();
                    W_2 empty = G.l_2.a;
                    MutableState showExitDialog = this.showExitDialog;
                    if (showDialogAction == empty) {
                        showDialogAction = new SetStateAction(showExitDialog, 0);
                        composer.e0(showDialogAction);
                    }
                    Function0 onBackAtRoot = (Function0) showDialogAction;
                    composer.p(false);
                    k4.l_2.a(atRoot, onBackAtRoot, composer, 48, 0);
                    Navigator backStack = appState.backStack;
                    // canPop is the exact complement of atRoot, so for any stack size only one of
                    // the two k4.l_2.a calls receives true.
                    boolean canPop = backStack.stackList.size() > 1;
                    composer.U(-2077139709);
                    // The pop action is rebuilt whenever composer.h reports a different appState,
                    // so the NavigationAction holds the current one.
                    boolean changed = composer.h(appState);
                    Object popAction = composer.K();
                    if (changed || popAction == empty) {
                        popAction = new NavigationAction(appState, 1);
                        composer.e0(popAction);
                    }
                    Function0 onPop = (Function0) popAction;
                    composer.p(false);
                    k4.l_2.a(canPop, onPop, composer, 0, 0);
                    // CollectionsKt.last throws NoSuchElementException on an empty list, so the
                    // back stack must hold at least one entry here.
                    NavEntry navEntry = (NavEntry) CollectionsKt.last(backStack.stackList);
                    // The group and stateHolder.e both use navEntry.key, so each entry's content
                    // is tied to its own key. ScreenContent variant 0 maps the entry's screen to a
                    // composable.
                    composer.Q(-2077136576, 0, navEntry.key, null);
                    Long key = navEntry.key;
                    O.a_2 content = O.b_2.c(-475176399, new ScreenContent(navEntry, 0, appState), composer);
                    stateHolder.e(key, content, composer, 48);
                    composer.p(false);
                    android.support.v4.media.session.b_2.e(appState, composer, 0);
                    composer.U(-2077105535);
                    // The dialog is composed only while showExitDialog holds true. Its dismiss
                    // action is SetStateAction variant 1, while the back action at root uses variant
                    // 0.
                    if ((Boolean) showExitDialog.getValue()) {
                        composer.U(-2077104891);
                        Object dismissAction = composer.K();
                        if (dismissAction == empty) {
                            dismissAction = new SetStateAction(showExitDialog, 1);
                            composer.e0(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.p(false);
                        // The dialog body is ScreenContent variant 1, given onExit for the leave
                        // button and showExitDialog for the stay button.
                        k4.d_2.a(onDismiss, null, O.b_2.c(1154392531, new ScreenContent(this.onExit, 1, showExitDialog), composer), composer, 390, 2);
                    }
                    // p(false) ends the group opened before the dialog check, whether or not the
                    // dialog was shown. p(true) then pairs with the earlier composer.Y().
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    DisplayMetrics displayMetrics = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                            .getResources().getDisplayMetrics();
                    AppState appState = this.appState;
                    // Any null link among settings, player and tv leaves uiScale null, which
                    // selects the 1280 design width.
                    PublicSettings settings = appState.getPublicSettings();
                    if (settings != null) {
                        PlayerCfg playerCfg = settings.player;
                        if (playerCfg != null) {
                            TvCfg tvCfg = playerCfg.tv;
                            if (tvCfg != null) {
                                uiScale = tvCfg.uiScale;
                            }
                        }
                    }
                    // The longer screen side is mapped onto a design width picked by the configured UI scale
                    float designWidth = Intrinsics.areEqual(uiScale, "compact") ? 1440.0F : Intrinsics.areEqual(uiScale, "large") ? 1120.0F : 1280.0F;
                    // max picks the longer side in either orientation. For a 1920 by 1080 display,
                    // compact gives 1920 / 1440 ≈ 1.33, large gives 1920 / 1120 ≈ 1.71, and any
                    // other value gives 1920 / 1280 = 1.5.
                    float scale = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) / designWidth;
                    M0.c_2 density = new M0.c_2(scale, 1.0F);
                    // The scaled M0.c_2 and M0.k_2.Rtl go through j0_2.f and j0_2.l to G.d_2.b,
                    // whose content is a variant-0 RootContent with this one's fields.
                    G.d_2.b(new q0_2[]{j0_2.l.a(M0.k_2.Rtl), j0_2.f.a(density)},
                            O.b_2.c(732992139, new RootContent(appState, stateHolder, this.showExitDialog, this.onExit, 0), composer), composer, 56);
                }
                return unit;
            }
        }
    }
}
