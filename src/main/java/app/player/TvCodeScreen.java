/*
 * Draws one of four Compose content blocks from a single three-argument function, chosen by kind.
 * The blocks are: a message screen with a player title, two texts, an action button and an
 * optional QR code; one NavButton tied to a category state; an item row for the season picked by
 * an int counter; and a code page showing a server address, a grouped TvCode, a status line, an
 * action button and a QR code. Each branch casts the receiver, composer and changed flags, returns
 * early when the flags allow skipping, then opens layout nodes and calls shared components. Click
 * handlers are cached in the composer and rebuilt only when the inputs they are keyed on change.
 */
package app.player;

import androidx.compose.runtime.State;
import G.W_2;
import androidx.compose.runtime.MutableState;
import G.n0_2;

import app.startup.AppState;
import app.startup.NavigationAction;
import app.startup.Player;

import ir.ralroto.tv.data.Season;
import ir.ralroto.tv.data.Title;
import ir.ralroto.tv.data.TvCode;

import java.util.ArrayList;
import java.util.List;

import app.browse.AppColors;
import app.browse.ComponentsKt;
import app.browse.HomeScreens;
import app.browse.LazyRowContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * One function object carrying four unrelated bodies. The kind field picks the body in invoke, and the
 * three Object fields mean something different for each kind, so a field's role has to be read
 * from the branch that casts it.
 */
public final class TvCodeScreen implements Function3 {
    /**
     * Picks the body in invoke: 0, 1 and 2 have their own branches, and 3 or any other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object config;
    public final Object payload;
    public final Object state;

    /**
     * Stores the three objects exactly as given, so the caller must put each where the chosen
     * kind's branch casts it; a mismatch fails with ClassCastException on the first invoke.
     */
    public TvCodeScreen(Object payload, Object state, Object config, int kind) {
        this.kind    = kind;
        this.payload = payload;
        this.state   = state;
        this.config  = config;
    }

    /**
     * Fixes kind 2: payload must be the Title whose seasons are shown, config the AppState, and
     * state the counter that selects a season.
     */
    public TvCodeScreen(Title title, AppState appState, androidx.compose.runtime.MutableIntState counter) {
        this.kind    = 2;
        this.payload = title;
        this.config  = appState;
        this.state   = counter;
    }
    /**
     * Fixes kind 3, which the default branch handles: payload holds the TvCode state, state holds
     * the status text state, and config is the session whose server address builds both displayed
     * links.
     */
    public TvCodeScreen(AppState session, MutableState codeState, MutableState statusState) {
        this.kind    = 3;
        this.config  = session;
        this.payload = codeState;
        this.state   = statusState;
    }
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        S.k_2 companion = S.k_2.a;
        Unit unit     = Unit.INSTANCE;
        W_2 empty       = G.l_2.a;
        // The fields are copied to locals once; each branch then casts them to the types its kind
        // expects.
        Object state   = this.state;
        Object payload = this.payload;
        Object config  = this.config;
        switch (this.kind) {
            case 0:
                v.p_2 centerScope = (v.p_2) receiver;
                // The changed flags allow skipping when the bit worth 1 is clear and the bit worth
                // 16 is set; if composer.B() also agrees, P() skips the whole block and nothing
                // below runs.
                G.p_2 composer = (G.p_2) composerObj;
                // Skip recomposition when nothing changed
                if (((((Number) changedObj).intValue() & 17) == 16) && composer.B()) {
                    composer.P();
                    return unit;
                }
                v.e_2 vertical = v.h_2.g(40);
                S.e_2 centerHorizontally = S.a_2.A;
                S.n_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.j(companion, 60);
                v.E_2 columnPolicy = v.D_2.a(vertical, centerHorizontally, composer, 54);
                // The key hash and local scope are read before the node is opened, then written
                // into it by the setters that follow.
                int compoundKeyHash = composer.P;
                n0_2 currentCompositionLocalScope = composer.m();
                S.n_2 composed = S.o_2.d(composer, fillMaxHeight);
                r0.g_2.i.getClass();
                r0.k_2 constructor = r0.f_2.b;
                // Opens the outer node, which stays open until the last p(true) of this branch;
                // when O_3 is set a new node is built with l(constructor), otherwise h0() reuses
                // the existing one.
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                r0.e_2 setMeasurePolicy = r0.f_2.e;
                G.d_2.R(composer, columnPolicy, setMeasurePolicy);
                r0.e_2 setLocalMap = r0.f_2.d;
                G.d_2.R(composer, currentCompositionLocalScope, setLocalMap);
                r0.e_2 setCompoundKeyHash = r0.f_2.f;
                // The hash is written only for a fresh node or when the stored value differs from
                // the current hash, so an unchanged node is not rewritten on every pass.
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                    j0.a_2.C(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                }
                r0.e_2 setModifier = r0.f_2.c;
                G.d_2.R(composer, composed, setModifier);
                // The inner layout repeats the node setup above with the same constructor and
                // setters, starting from an empty modifier; it is closed by the first of the two
                // p(true) calls.
                S.n_2 emptyModifier       = j0.a_2.L();
                v.e_2 vertical2 = v.h_2.g(18);
                v.t measurePolicy = v.r_2.a(vertical2, S.a_2.C, composer, 6);
                int compoundKeyHash2 = composer.P;
                n0_2 currentCompositionLocalScope2 = composer.m();
                S.n_2 materializeModifier2 = S.o_2.d(composer, emptyModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                G.d_2.R(composer, measurePolicy, setMeasurePolicy);
                G.d_2.R(composer, currentCompositionLocalScope2, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                    j0.a_2.C(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                }
                G.d_2.R(composer, materializeModifier2, setModifier);
                // state must be a Player and payload a Pair of two strings; the first string is
                // shown under the title and the second, when not null, becomes the QR code
                // content.
                ComponentsKt.styledText(((Player) state).title.name, null, android.support.v4.media.session.b_2.W(26), 0L, F0.y_2.t, 0, null, composer, 24960, 106);
                kotlin.Pair message = (kotlin.Pair) payload;
                ComponentsKt.styledText((String) message.getFirst(), null, android.support.v4.media.session.b_2.W(18), 0L, null, 0, null, composer, 384, 122);
                // Each U(key) opens a group that the following p(false) closes; keep every pair
                // balanced when adding calls inside.
                composer.U(305403004);
                AppState appState = (AppState) config;
                boolean changed = composer.h(appState);
                Object rememberedValue = composer.K();
                // A stored value equal to the empty sentinel means nothing has been remembered
                // yet. Otherwise the NavigationAction is reused until appState changes.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(appState, 4);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                // The focus requester is created through the composer and attached to the button's
                // modifier.
                ComponentsKt.actionButton("بازگشت", (Function0) rememberedValue, androidx.compose.ui.focus.a_2.a(companion, ComponentsKt.rememberFocusRequester(null, composer, 1)), false, null, null, composer, 6, 56);
                composer.p(true);
                String subtitle = (String) message.getSecond();
                composer.U(1969439430);
                // A null second value skips only the QR code; the surrounding U/p(false) group
                // still opens and closes, so the group structure is the same either way.
                if (subtitle != null) {
                    ComponentsKt.qrCode(subtitle, 210, null, composer, 48);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            case 1:
                boolean dirty;
                w.c_2 item = (w.c_2) receiver;
                G.p_2 composer2 = (G.p_2) composerObj;
                if (((((Number) changedObj).intValue() & 17) == 16) && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                Object sortLabels = HomeScreens.sortLabels;
                State categoryState = (MutableState) payload;
                String category = (String) categoryState.getValue();
                // The flag passed to NavButton is true when the category text is empty or only
                // whitespace, e.g. "" or "  ".
                dirty = StringsKt.isBlank(category);
                composer2.U(-2073059782);
                // The cached PlayerAction is keyed on categoryState alone; the counter and the
                // MutableState taken from state and config are not compared again, so the instance
                // that built it stays in use until categoryState changes.
                boolean changed2 = composer2.f(categoryState);
                Object rememberedValue2 = composer2.K();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new PlayerAction(categoryState, (androidx.compose.runtime.MutableIntState) state, (MutableState) config, 2);
                    composer2.e0(rememberedValue2);
                }
                composer2.p(false);
                // The cached action is handed to NavButton as its Function0.
                HomeScreens.NavButton("همه", dirty, false, (Function0) rememberedValue2, composer2, 6, 4);
                return unit;
            case 2:
                w.c_2 item2 = (w.c_2) receiver;
                G.p_2 composer3 = (G.p_2) composerObj;
                if (((((Number) changedObj).intValue() & 17) == 16) && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                Title title = (Title) payload;
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) state;
                int index       = counter.getIntValue();
                List seasons = title.seasons;
                // coerceIn clamps the counter to a valid index: with three seasons, 5 becomes 2
                // and -1 becomes 0. An empty seasons list gives lastIndex -1, and coerceIn then
                // throws because its maximum is below its minimum.
                Season season = (Season) seasons.get(RangesKt.coerceIn(index, 0, CollectionsKt.getLastIndex(seasons)));
                S.n_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                v.e_2 vertical3 = v.h_2.g(10);
                composer3.U(1111144931);
                AppState appState2 = (AppState) config;
                // Bitwise | rather than || makes all three h() checks run on every pass, so the
                // sequence of composer calls does not depend on which input changed; a change in
                // any of season, appState or title rebuilds the LazyRowContent.
                boolean changed3 = composer3.h(season) | composer3.h(appState2) | composer3.h(title);
                Object rememberedValue3 = composer3.K();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new LazyRowContent(season, appState2, title, 1);
                    composer3.e0(rememberedValue3);
                }
                composer3.p(false);
                o3.c_2.b(fillMaxWidth, null, null, false, vertical3, null, null, false, (Function1) rememberedValue3, composer3, 24582, 238);
                return unit;
            default:
                v.p_2 pageScope = (v.p_2) receiver;
                G.p_2 composer4 = (G.p_2) composerObj;
                if (((((Number) changedObj).intValue() & 17) == 16) && composer4.B()) {
                    composer4.P();
                    return unit;
                }
                // Default branch for kind 3: the same two-level node setup as kind 0, with a
                // padded outer column and tighter inner spacing.
                S.n_2 padding = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c, 80, 40);
                S.e_2 centerHorizontally2 = S.a_2.A;
                v.E_2 columnPolicy2 = v.D_2.a(v.h_2.g(48), centerHorizontally2, composer4, 54);
                int compoundKeyHash3 = composer4.P;
                n0_2 currentCompositionLocalScope3 = composer4.m();
                S.n_2 composed2 = S.o_2.d(composer4, padding);
                r0.g_2.i.getClass();
                r0.k_2 constructor2 = r0.f_2.b;
                composer4.Y();
                if (composer4.O_3) {
                    composer4.l(constructor2);
                } else {
                    composer4.h0();
                }
                r0.e_2 setMeasurePolicy2 = r0.f_2.e;
                G.d_2.R(composer4, columnPolicy2, setMeasurePolicy2);
                r0.e_2 setLocalMap2 = r0.f_2.d;
                G.d_2.R(composer4, currentCompositionLocalScope3, setLocalMap2);
                r0.e_2 setCompoundKeyHash2 = r0.f_2.f;
                if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), compoundKeyHash3)) {
                    j0.a_2.C(compoundKeyHash3, composer4, compoundKeyHash3, setCompoundKeyHash2);
                }
                r0.e_2 setModifier2 = r0.f_2.c;
                G.d_2.R(composer4, composed2, setModifier2);
                S.n_2 emptyModifier2     = j0.a_2.L();
                v.e_2 vertical4 = v.h_2.g(14);
                v.t measurePolicy2 = v.r_2.a(vertical4, S.a_2.C, composer4, 6);
                int compoundKeyHash4 = composer4.P;
                n0_2 currentCompositionLocalScope4 = composer4.m();
                S.n_2 materializeModifier3 = S.o_2.d(composer4, emptyModifier2);
                composer4.Y();
                if (composer4.O_3) {
                    composer4.l(constructor2);
                } else {
                    composer4.h0();
                }
                G.d_2.R(composer4, measurePolicy2, setMeasurePolicy2);
                G.d_2.R(composer4, currentCompositionLocalScope4, setLocalMap2);
                if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), compoundKeyHash4)) {
                    j0.a_2.C(compoundKeyHash4, composer4, compoundKeyHash4, setCompoundKeyHash2);
                }
                G.d_2.R(composer4, materializeModifier3, setModifier2);
                long titleSize = android.support.v4.media.session.b_2.W(28);
                F0.y_2 bold = F0.y_2.r;
                ComponentsKt.styledText("ورود به سینماکده", null, titleSize, 0L, bold, 0, null, composer4, 24966, 106);
                ComponentsKt.styledText("۱. با دوربین گوشی، کد QR را اسکن کنید.", null, android.support.v4.media.session.b_2.W(16), 0L, null, 0, null, composer4, 390, 122);
                ComponentsKt.styledText("یا در مرورگر گوشی یا رایانه به این نشانی بروید:", null, android.support.v4.media.session.b_2.W(16), 0L, null, 0, null, composer4, 390, 122);
                appState = (AppState) config;
                ComponentsKt.styledText(StringsKt.removePrefix(appState.server.baseUrl, "https://") + "/tv", null, android.support.v4.media.session.b_2.W(22), AppColors.DividerColor, bold, 0, null, composer4, 28032, 98);
                ComponentsKt.styledText("۲. اگر وارد نشده‌اید، با شمارهٔ موبایل وارد شوید.", null, android.support.v4.media.session.b_2.W(16), 0L, null, 0, null, composer4, 390, 122);
                ComponentsKt.styledText("۳. این کد را تأیید کنید:", null, android.support.v4.media.session.b_2.W(16), 0L, null, 0, null, composer4, 390, 122);
                State codeState = (MutableState) payload;
                TvCode tvCode = (TvCode) codeState.getValue();
                String code;
                String codeText;
                // A null TvCode and a TvCode whose code is null both fall through to a single
                // ellipsis placeholder.
                if (tvCode != null && (code = tvCode.code) != null) {
                    // Split the code into groups of three characters separated by spaces
                    int length          = code.length();
                    // The chunk count rounds up: length 7 gives 7 / 3 = 2, plus 1 for the
                    // remainder, so 3 chunks.
                    int size = (length / 3) + (length % 3 == 0 ? 0 : 1);
                    ArrayList chunks = new ArrayList<>(size);
                    int next;
                    // start >= 0 ends the loop if start + 3 ever overflows to a negative value,
                    // and the end index is clamped to length, so "ABCDEFG" yields ABC, DEF and G.
                    // An empty code never enters the loop and joins to an empty string.
                    for (int start = 0; start >= 0 && start < length; start = next) {
                        next = start + 3;
                        CharSequence charSequence = code.subSequence(start, next >= 0 && next <= length ? next : length);
                        chunks.add(charSequence.toString());
                    }
                    // A limit of -1 means no truncation, so the "..." marker is never added and
                    // every chunk appears, e.g. "ABC DEF G".
                    codeText  = CollectionsKt.joinToString(chunks, " ", "", "", -1, "...", null);
                } else {
                    codeText = "…";
                }
                ComponentsKt.styledText(codeText, null, android.support.v4.media.session.b_2.W(48), AppColors.ErrorColor, F0.y_2.t, 0, null, composer4, 28032, 98);
                // A null status falls back to a fixed message; any non-null string, including an
                // empty one, is shown as it is.
                String statusText = (String) ((MutableState) state).getValue();
                if (statusText == null) {
                    statusText = "منتظر تأیید از گوشی…";
                }
                ComponentsKt.styledText(statusText, null, android.support.v4.media.session.b_2.W(14), AppColors.MutedTextColor, null, 0, null, composer4, 3456, 114);
                composer4.U(-1335517526);
                // Keyed on appState as in kind 0, but built with NavigationAction kind 13 rather
                // than 4.
                boolean changed4 = composer4.h(appState);
                Object rememberedValue4 = composer4.K();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new NavigationAction(appState, 13);
                    composer4.e0(rememberedValue4);
                }
                composer4.p(false);
                ComponentsKt.actionButton("بازگشت", (Function0) rememberedValue4, androidx.compose.ui.focus.a_2.a(companion, ComponentsKt.rememberFocusRequester(null, composer4, 1)), false, null, null, composer4, 6, 56);
                composer4.p(true);
                // The TvCode is read from the state again here, and the QR code is emitted only
                // when it is non-null; its content is the full base URL plus /tv?code= and the
                // code, not the stripped address shown above.
                TvCode pendingCode = (TvCode) codeState.getValue();
                composer4.U(90968380);
                if (pendingCode != null) {
                    ComponentsKt.qrCode(appState.server.baseUrl + "/tv?code=" + pendingCode.code, 240, null, composer4, 48);
                }
                composer4.p(false);
                // This last p(true) closes the outer node opened first in this branch, after the
                // inner node was closed above.
                composer4.p(true);
                return unit;
        }
    }
}
