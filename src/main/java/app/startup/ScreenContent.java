/*
 * Turns a variant code and two untyped inputs into one of three composables: the screen for a
 * navigation entry, a confirmation dialog with two buttons, or a bar with two time labels.
 * RootContent builds variants 0 and 1 and passes its AppState, exit action and dialog state as the
 * inputs. Each branch casts first and second to the types it needs. The branch then builds layout
 * nodes with one fixed composer sequence. Each path pairs its U calls with p(false) and its Y
 * calls with p(true) before returning.
 */
package app.startup;

import F0.y_2;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import G.n0_2;

import app.browse.AppColors;
import app.browse.ComponentsKt;
import app.browse.HomeScreens;

import app.player.PlayerScreenKt;

import app.screens.Screens;

import kotlin.Unit;

import p0.F_2;

import v.D_2;
import v.E_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

// Composable bodies for the current screen, the exit dialog and the playback progress bar.
public final class ScreenContent implements Function2 {
    /**
     * variant picks the body: 0 routes a NavEntry (first) to its screen with AppState (second), 1
     * is the exit dialog with the exit action (first) and its MutableState (second), and any other value is
     * the progress bar with duration first and position second.
     */
    public final int variant;
    /**
     * Variant 0 casts it to NavEntry, 1 to Function0 and any other value to LongState. A mismatch
     * fails with ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Cast to AppState, MutableState or LongState, following the same variant choice.
     */
    public final Object second;

    /**
     * Argument order is first, variant, second, and the values must match the casts invoke applies for
     * that variant.
     */
    public ScreenContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads first and second into locals once. Each case runs the skip test, casts the inputs and
     * returns unit, except an unmatched screen in case 0, which throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Base of every modifier chain below. The dialog's button row uses it unchanged.
        S.k_2 emptyModifier = S.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                // Every variant shares this early exit: when the low two bits of changedArg equal 2 and
                // composer.B() holds, only composer.P() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Matching is by equality against the instance of Home, TvLogin, Search, Settings,
                // Watchlist, AllCollections and Profiles, and by type for Detail, Browse and
                // Player. Checks run in the order written, and the first match wins.
                Screen screen = ((NavEntry) first).screen;
                boolean isHome = Intrinsics.areEqual(screen, Home.instance);
                AppState appState = (AppState) second;
                if (isHome) {
                    // Each branch opens a group under its own key, calls its screen and closes the
                    // group with p(false) before returning, so the key changes with the kind of
                    // screen.
                    composer.U(1156186431);
                    HomeScreens.HomeScreen(appState, composer, 0);
                    composer.p(false);
                    return unit;
                } else if (Intrinsics.areEqual(screen, TvLogin.instance)) {
                    composer.U(1156188353);
                    Screens.TvLoginScreen(appState, composer, 0);
                    composer.p(false);
                    return unit;
                } else if (Intrinsics.areEqual(screen, Search.instance)) {
                    composer.U(1156190337);
                    Screens.SearchScreen(appState, composer, 0);
                    composer.p(false);
                    return unit;
                } else if (Intrinsics.areEqual(screen, Settings.instance)) {
                    composer.U(1156192387);
                    Screens.SettingsScreen(appState, composer, 0);
                    composer.p(false);
                    return unit;
                } else if (screen instanceof Detail) {
                    composer.U(1156194535);
                    // Detail screens receive only the id, while Browse and Player receive their
                    // whole screen object.
                    Screens.DetailScreen(appState, ((Detail) screen).id, composer, 0);
                    composer.p(false);
                    return unit;
                } else if (screen instanceof Browse) {
                    composer.U(1156197380);
                    HomeScreens.BrowseScreen(appState, (Browse) screen, composer, 0);
                    composer.p(false);
                    return unit;
                } else if (Intrinsics.areEqual(screen, Watchlist.instance)) {
                    composer.U(1156200033);
                    HomeScreens.WatchlistScreen(appState, composer, 0);
                    composer.p(false);
                    return unit;
                } else if (Intrinsics.areEqual(screen, AllCollections.instance)) {
                    composer.U(1156202758);
                    HomeScreens.CollectionsScreen(appState, composer, 0);
                    composer.p(false);
                    return unit;
                } else if (Intrinsics.areEqual(screen, Profiles.instance)) {
                    composer.U(1156205539);
                    HomeScreens.ProfilesScreen(appState, composer, 0);
                    composer.p(false);
                    return unit;
                } else if (screen instanceof Player) {
                    composer.U(1156207684);
                    PlayerScreenKt.PlayerScreen(appState, (Player) screen, composer, 0);
                    composer.p(false);
                    return unit;
                } else {
                    // A screen matched by no branch still pairs U with p(false), then throws
                    // NoWhenBranchMatchedException.
                    composer.U(1156185049);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The focus requester goes only onto the stay button's modifier; the exit button
                // gets none.
                X.p_2 focusRequester = ComponentsKt.rememberFocusRequester(null, composer, 1);
                S.n_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(emptyModifier,
                        AppColors.surface, Z.o_2.a_3), 28);
                // The column's policy is built by v.r_2.a from v.h_2.g(20) and S.a_2.C. Its node
                // follows the same sequence as RootContent: Y, l or h0, policy, locals, key hash
                // when new or changed, then modifier.
                v.t columnPolicy = v.r_2.a(v.h_2.g(20), S.a_2.C, composer, 6);
                int keyHash = composer.P;
                n0_2 localMap = composer.m();
                S.n_2 materialized = S.o_2.d(composer, columnModifier);
                r0.g_2.i.getClass();
                r0.k_2 constructor = r0.f_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                // The setters and constructor are kept in locals so the row node below reuses
                // them.
                r0.e_2 setMeasurePolicy = r0.f_2.e;
                G.d_2.R(composer, columnPolicy, setMeasurePolicy);
                r0.e_2 setLocals = r0.f_2.d;
                G.d_2.R(composer, localMap, setLocals);
                r0.e_2 setKeyHash = r0.f_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    j0.a_2.C(keyHash, composer, keyHash, setKeyHash);
                }
                r0.e_2 setModifier = r0.f_2.c;
                G.d_2.R(composer, materialized, setModifier);
                // The prompt is the column's first child, and the button row is its second.
                ComponentsKt.styledText("\u0627\u0632 \u0646\u06af\u0627\u0631\u0633\u062a\u0627\u0646 \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f\u061f",
                        null, android.support.v4.media.session.b_2.W(20), 0L, y_2.r, 0, null, composer, 24966, 106);
                E_2 rowPolicy = D_2.a(v.h_2.g(12), S.a_2.z, composer, 6);
                int rowKeyHash = composer.P;
                n0_2 rowLocalMap = composer.m();
                S.n_2 rowModifier = S.o_2.d(composer, emptyModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.R(composer, rowPolicy, setMeasurePolicy);
                G.d_2.R(composer, rowLocalMap, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    j0.a_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                G.d_2.R(composer, rowModifier, setModifier);
                // Remembered stay action: a SetStateAction variant 2 on the dialog's MutableState,
                // built only while the slot holds the G.l_2.a marker.
                composer.U(-1810080990);
                Object stayAction = composer.K();
                if (stayAction == G.l_2.a) {
                    stayAction = new SetStateAction((MutableState) second, 2);
                    composer.e0(stayAction);
                }
                Function0 onStay = (Function0) stayAction;
                composer.p(false);
                ComponentsKt.actionButton("\u0645\u0627\u0646\u062f\u0646", onStay, androidx.compose.ui.focus.a_2.a(emptyModifier, focusRequester), false,
                        null, null, composer, 54, 56);
                // The exit button receives the first input as is and passes no modifier.
                ComponentsKt.actionButton("\u062e\u0631\u0648\u062c", (Function0) first, null, false, null, null, composer, 6, 60);
                // The first p(true) closes the row node and the second closes the column node,
                // matching the two Y calls.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The track chains c_2.f with 1.0F, c_2.h with 6, B3.a_2.k with A.c_2.a(3) and a
                // fixed Z.o_2.c color onto the base modifier. The fill below uses c_2.f with the
                // computed fraction instead of 1.0F.
                S.n_2 trackModifier = androidx.compose.foundation.a_2.b(B3.a_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(emptyModifier,
                        1.0F), 6), A.c_2.a(3)), Z.o_2.c(1157627903), Z.o_2.a_3);
                F_2 boxPolicy = v.l_2.e(S.a_2.q, false);
                int keyHash = composer.P;
                n0_2 localMap = composer.m();
                S.n_2 materialized = S.o_2.d(composer, trackModifier);
                r0.g_2.i.getClass();
                r0.k_2 constructor = r0.f_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                r0.e_2 setMeasurePolicy = r0.f_2.e;
                G.d_2.R(composer, boxPolicy, setMeasurePolicy);
                r0.e_2 setLocals = r0.f_2.d;
                G.d_2.R(composer, localMap, setLocals);
                r0.e_2 setKeyHash = r0.f_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    j0.a_2.C(keyHash, composer, keyHash, setKeyHash);
                }
                r0.e_2 setModifier = r0.f_2.c;
                G.d_2.R(composer, materialized, setModifier);
                LongState duration = (LongState) first;
                long durationMs = duration.getLongValue();
                float fraction = 0.0F;
                LongState position = (LongState) second;
                // Progress stays empty while the duration is unknown
                if (durationMs > 0L) {
                    // For position 30000 and duration 120000 the fraction is 0.25. A position of
                    // 150000 gives 1.25, coerced to 1.0, and a negative position gives 0.0.
                    // Skipping the division when durationMs is 0 keeps float NaN or infinity out
                    // of the width.
                    fraction = RangesKt.coerceIn((float) position.getLongValue() / duration.getLongValue(), 0.0F, 1.0F);
                }
                S.n_2 fillModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, fraction)
                        .e(androidx.compose.foundation.layout.c_2.b);
                long gradientStart = AppColors.gradientStart;
                Z.t startColor = new Z.t(gradientStart);
                long gradientEnd = AppColors.gradientEnd;
                // The fill is painted with what B1.D_2.N returns for gradientStart then
                // gradientEnd. It is the track's only child before p(true) closes the track.
                v.l_2.a(androidx.compose.foundation.a_2.a(fillModifier, B1.D_2.N(CollectionsKt.listOf(new Z.t[]{startColor, new Z.t(gradientEnd)}))),
                        composer, 0);
                composer.p(true);
                S.n_2 rowFill = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0F);
                // The time row spans the width with v.h_2.c and holds the position text followed
                // by the duration text.
                E_2 rowPolicy = D_2.a(v.h_2.c, S.a_2.z, composer, 6);
                int rowKeyHash = composer.P;
                n0_2 rowLocalMap = composer.m();
                S.n_2 rowModifier = S.o_2.d(composer, rowFill);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.R(composer, rowPolicy, setMeasurePolicy);
                G.d_2.R(composer, rowLocalMap, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    j0.a_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                G.d_2.R(composer, rowModifier, setModifier);
                ComponentsKt.styledText(ComponentsKt.formatDuration(position.getLongValue()), null, android.support.v4.media.session.b_2.W(15), 0L, y_2.r, 0, null,
                        composer, 24960, 106);
                // Shows --:-- while the duration is 0 or negative, matching the empty bar. It
                // passes AppColors.textSecondary where the position label passes 0L.
                ComponentsKt.styledText(duration.getLongValue() > 0L ? ComponentsKt.formatDuration(duration.getLongValue()) : "--:--", null,
                        android.support.v4.media.session.b_2.W(15), AppColors.textSecondary, null, 0, null, composer, 3456, 114);
                // Closes the row node. The track was closed earlier, so both Y calls are matched.
                composer.p(true);
                return unit;
            }
        }
    }
}
