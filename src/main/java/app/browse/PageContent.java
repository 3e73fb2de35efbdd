/*
 * Draws the body of three pages as one Compose Function3, with the branch chosen by variant.
 * Variant 0 is a browse page with a title bar, a section header, an optional genre row and an item
 * grid. Variant 1 is a profile page showing an error, a loading screen, profile creation, a
 * profile row or a code keypad. Variant 2 is a title page: a hero image, two full-page background
 * layers and a lazy column. All three read the five shared state fields, whose meaning changes
 * with the variant. Child lambdas come from composer.K() and are rebuilt only when their compared
 * inputs change.
 */
package app.browse;

import androidx.compose.foundation.layout.FillElement;

import app.startup.AppState;
import app.startup.Browse;
import app.startup.SetStateAction;
import ir.ralroto.tv.data.Profile;
import ir.ralroto.tv.data.Title;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One class serves three screens. The constructor sets variant, which picks the branch in invoke.
 * The payload type differs per variant: Browse for 0, a MutableState message state for 1, Title
 * for 2. The casts in invoke hold only for an object built by the matching constructor. The state
 * fields are named after what each screen keeps in them: browse, profiles or title details.
 */
public final class PageContent implements Function3 {
    /**
     * Fixed at 0, 1 or 2 by whichever constructor ran. invoke switches on it, and 2 lands in the
     * default branch.
     */
    public final int variant;
    /**
     * Used by all three variants. It is an input compared before rebuilding child lambdas in each
     * branch, and it also feeds the top bar in variant 0 and apiService.imageUrl in variant 2.
     */
    public final AppState appState;
    /**
     * Variant 0: the genre state, compared with composer.f before the genre row's lambda is
     * rebuilt. Variant 1: the profiles List, where null means loading and empty leads to profile
     * creation. Variant 2: the resume episode state, handed to LazyColumnContent without being
     * read here.
     */
    public final androidx.compose.runtime.MutableState genreProfilesOrResumeState;
    /**
     * Variant 0: the genre List, which must be non-null because invoke calls isEmpty on it.
     * Variant 1: a Boolean failure flag that is unboxed directly. Variant 2: the watch list state,
     * passed on to LazyColumnContent.
     */
    public final androidx.compose.runtime.MutableState genresFailedOrWatchlistState;
    /**
     * Variant 0: the page counter given to both ListContentLambda builds. Variant 1: the reload
     * counter handed to PagerIndexIncrement for the retry action. Variant 2: the selected season,
     * compared with composer.f before the column is rebuilt.
     */
    public final androidx.compose.runtime.MutableIntState pageReloadOrSeasonState;
    /**
     * Variant 0: the item List for the grid, which may be null, empty or filled. Variant 1: the
     * pending PIN request, either null or a Pair of Profile and mode String; the cancel action and
     * each PinKeyHandler also receive this state. Variant 2: the similar titles state.
     */
    public final androidx.compose.runtime.MutableState itemsPinOrSimilarState;
    /**
     * Variant 0: the has-more state captured by the grid lambda. Variant 1: the typed code, a
     * non-null String that is shown masked. Variant 2: the resume seconds, declared here as
     * MutableState but always a MutableIntState, since the third constructor only accepts that
     * type.
     */
    public final androidx.compose.runtime.MutableState hasMoreCodeOrResumeState;
    /**
     * Holds a Browse in variant 0, a MutableState with the nullable message String in variant 1,
     * and a Title in variant 2. Each branch casts it without checking its type.
     */
    public final Object payload;

    /**
     * The five state parameters map to the five state fields in field order.
     */
    public PageContent(
        AppState appState,
        Browse browse,
        androidx.compose.runtime.MutableState genreState,
        androidx.compose.runtime.MutableState genresState,
        androidx.compose.runtime.MutableIntState pageState,
        androidx.compose.runtime.MutableState itemsState,
        androidx.compose.runtime.MutableState hasMoreState
    ) {
        // Variant 0 keeps the Browse in payload, and invoke reads its title for both the
        // navigation menu and the section header.
        this.variant = 0;
        this.appState = appState;
        this.payload = browse;
        this.genreProfilesOrResumeState = genreState;
        this.genresFailedOrWatchlistState = genresState;
        this.pageReloadOrSeasonState = pageState;
        this.itemsPinOrSimilarState = itemsState;
        this.hasMoreCodeOrResumeState = hasMoreState;
    }

    /**
     * As with the browse constructor, the five state parameters map to the state fields in field
     * order. The extra message state goes into payload.
     */
    public PageContent(
        AppState appState,
        androidx.compose.runtime.MutableState profilesState,
        androidx.compose.runtime.MutableState failedState,
        androidx.compose.runtime.MutableIntState reloadState,
        androidx.compose.runtime.MutableState pinRequestState,
        androidx.compose.runtime.MutableState codeState,
        androidx.compose.runtime.MutableState messageState
    ) {
        // Variant 1 keeps a MutableState in payload. invoke reads it as a nullable String and hands
        // it to ProfileRowContent and to every PinKeyHandler.
        this.variant = 1;
        this.appState = appState;
        this.genreProfilesOrResumeState = profilesState;
        this.genresFailedOrWatchlistState = failedState;
        this.pageReloadOrSeasonState = reloadState;
        this.itemsPinOrSimilarState = pinRequestState;
        this.hasMoreCodeOrResumeState = codeState;
        this.payload = messageState;
    }

    /**
     * The argument order differs from the other two constructors: the similar titles come before
     * the selected season. resumeSecondsState arrives as a MutableIntState, and the default branch of
     * invoke casts it back to MutableIntState for LazyColumnContent.
     */
    public PageContent(
        androidx.compose.runtime.MutableState resumeEpisodeState,
        androidx.compose.runtime.MutableState watchlistState,
        androidx.compose.runtime.MutableState similarState,
        androidx.compose.runtime.MutableIntState seasonState,
        androidx.compose.runtime.MutableIntState resumeSecondsState,
        AppState appState,
        Title heroItem
    ) {
        // Any variant other than 0 or 1 takes the default branch of invoke, so this constructor's
        // Title must be in payload.
        this.variant = 2;
        this.appState = appState;
        this.payload = heroItem;
        // The season goes to the MutableIntState field, while the resume seconds go to
        // hasMoreCodeOrResumeState, whose declared type is MutableState. The two MutableIntState
        // arguments therefore end up in fields of different declared types.
        this.pageReloadOrSeasonState = seasonState;
        this.hasMoreCodeOrResumeState = resumeSecondsState;
        this.genreProfilesOrResumeState = resumeEpisodeState;
        this.genresFailedOrWatchlistState = watchlistState;
        this.itemsPinOrSimilarState = similarState;
    }

    /**
     * The receiver is the layout scope, the second argument the composer and the third the changed
     * flags as a Number. Every branch casts them the same way, checks the receiver against the
     * "$this$Page" name and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                v.p_2 layoutScope = (v.p_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$Page");
                // Skip test: when bit 0x10 is set, bit 0x1 is clear and composer.B() returns true,
                // only composer.P() runs and nothing below is drawn. With changed = 0x10 the mask
                // gives 0x10, so composer.B() decides. With 0x11 or 0 the mask differs from 0x10
                // and the page is drawn. The other two branches open with the same test.
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // This FillElement is both the column's modifier and, further down, the second
                    // argument of the grid call, so the grid fills the column too.
                    FillElement columnModifier = androidx.compose.foundation.layout.c_2.c;
                    v.t columnPolicy = v.r_2.a(v.h_2.b, S.a_2.C, composer, 0);
                    // Opens the column node. The current composer.P is kept as a key, a
                    // composition context and a materialized modifier are taken, and composer.Y()
                    // starts the node. The composer.p(true) at the end of this branch closes it.
                    // The same sequence appears three more times in this file.
                    int startRestartGroupKey = composer.P;
                    G.n0_2 compositionContext = composer.m();
                    S.n_2 materializedModifier = S.o_2.d(composer, columnModifier);
                    r0.g_2.i.getClass();
                    r0.k_2 setNode = r0.f_2.b;
                    composer.Y();
                    // While composer.O_3 is true the node is created through composer.l with
                    // setNode; otherwise composer.h0() is called instead.
                    if (composer.O_3) {
                        composer.l(setNode);
                    } else {
                        composer.h0();
                    }
                    // Policy, context and modifier are applied in that order through G.d_2.R, with
                    // r0.f_2.e, d and c. Between the second and third, j0.a_2.C runs only when O_3
                    // is true or the value from composer.K() differs from startRestartGroupKey.
                    G.d_2.R(composer, columnPolicy, r0.f_2.e);
                    G.d_2.R(composer, compositionContext, r0.f_2.d);
                    r0.e_2 setCompositeKey = r0.f_2.f;
                    if (composer.O_3 ||
                        !Intrinsics.areEqual(composer.K(), startRestartGroupKey)) {
                        j0.a_2.C(startRestartGroupKey, composer, startRestartGroupKey, setCompositeKey);
                    }
                    G.d_2.R(composer, materializedModifier, r0.f_2.c);
                    Browse canonicalized2 = (Browse) this.payload;
                    // The same Browse title feeds the top bar and the section header below, so the
                    // two always show identical text.
                    HomeScreens.TopBar(this.appState, canonicalized2.title, composer, 0);
                    S.k_2 modifier3 = S.k_2.a;
                    // ComponentsKt.itemHeight serves as this page's side inset. The header
                    // padding, the genre row padding and the grid padding all use it as their left
                    // and right value.
                    float sizeKey = ComponentsKt.itemHeight;
                    S.n_2 horizontalPadding = androidx.compose.foundation.layout.c_2.l(
                        modifier3,
                        sizeKey,
                        0.0F,
                        2
                    );
                    ComponentsKt.sectionHeader(canonicalized2.title, horizontalPadding, composer, 48, 0);
                    // This group wraps the optional genre row. It is closed by the
                    // composer.p(false) after the if, so it is opened and closed even when the
                    // genre list is empty and no row appears.
                    composer.U(437210046);
                    // Here genresFailedOrWatchlistState holds the genre List. The horizontal list is
                    // emitted only when that list is non-empty; otherwise nothing takes its place.
                    Object keyConsumeState = !((List) this.genresFailedOrWatchlistState.getValue()).isEmpty();
                    if (((Boolean) keyConsumeState).booleanValue()) {
                        // The genre row gets sizeKey on both sides, 10 above and below, and 8
                        // between entries.
                        v.A_2 padding = new v.A_2(sizeKey, 10, sizeKey, 10);
                        v.e_2 spacedArrangement = v.h_2.g(8);
                        composer.U(437214851);
                        boolean scopeChanged = composer.f(this.genreProfilesOrResumeState);
                        Object singletonInvalidation = composer.K();
                        // The ListContentLambda comes back from composer.K(). It is rebuilt only
                        // when composer.f reports that the genre state changed, or when the stored
                        // value is the G.l_2.a sentinel. The page, items and genres states are
                        // captured on the first build and not compared.
                        if (scopeChanged || singletonInvalidation == G.l_2.a) {
                            singletonInvalidation = new ListContentLambda(
                                this.genreProfilesOrResumeState,
                                this.pageReloadOrSeasonState,
                                this.itemsPinOrSimilarState,
                                this.genresFailedOrWatchlistState
                            );
                            composer.e0(singletonInvalidation);
                        }
                        Function1 content = (Function1) singletonInvalidation;
                        // Closes the group opened around the cached lambda lookup, before the row
                        // itself is emitted.
                        composer.p(false);
                        o3.c_2.b(
                            null,
                            null,
                            padding,
                            false,
                            spacedArrangement,
                            null,
                            null,
                            false,
                            content,
                            composer,
                            24960,
                            235
                        );
                    }
                    composer.p(false);
                    // The items list has three outcomes. null shows the loading screen, an empty
                    // list shows the empty box, and any other list fills the grid.
                    List pinnedItems = (List) this.itemsPinOrSimilarState.getValue();
                    if (pinnedItems == null) {
                        // Each of the three outcomes opens its own keyed group and closes it
                        // before the branch ends, so exactly one of the three keys is present on
                        // any pass.
                        composer.U(437226411);
                        app.screens.Screens.loadingScreen(composer, 0);
                        composer.p(false);
                    } else if (pinnedItems.isEmpty()) {
                        composer.U(437227858);
                        // DetailLambdas.noResults is the content passed into the empty box.
                        ComponentsKt.contentBox(DetailLambdas.noResults, composer, 6);
                        composer.p(false);
                    } else {
                        composer.U(669252232);
                        x.a_2 gridCells = new x.a_2(124);
                        // The grid uses sizeKey on the sides and 14 above and below. The 20
                        // spacing is passed before the 18 spacing in the p3.a_2.b call, so check
                        // the parameter order before swapping them.
                        v.A_2 gridPadding = new v.A_2(sizeKey, 14, sizeKey, 14);
                        v.e_2 horizontalSpacing = v.h_2.g(18);
                        v.e_2 verticalSpacing = v.h_2.g(20);
                        composer.U(437238931);
                        // The grid content is rebuilt when pinnedItems or appState changes.
                        // The hasMore and page states are captured on the first build only. This is
                        // the same ListContentLambda class as above, built with a different set of
                        // arguments.
                        boolean gridChanged = composer.h(pinnedItems) | composer.h(this.appState);
                        Object gridContent = composer.K();
                        if (gridChanged || gridContent == G.l_2.a) {
                            gridContent = new ListContentLambda(
                                pinnedItems,
                                this.appState,
                                this.hasMoreCodeOrResumeState,
                                this.pageReloadOrSeasonState
                            );
                            composer.e0(gridContent);
                        }
                        Function1 gridContentLambda = (Function1) gridContent;
                        composer.p(false);
                        p3.a_2.b(
                            gridCells,
                            columnModifier,
                            null,
                            gridPadding,
                            false,
                            verticalSpacing,
                            horizontalSpacing,
                            null,
                            false,
                            gridContentLambda,
                            composer,
                            1772592
                        );
                        // Closes the filled-list group. The composer.p(true) that follows ends the
                        // column node started by composer.Y().
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.p_2 scope = (v.p_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                // Same skip test as the browse branch: with bit 0x10 set, bit 0x1 clear and
                // composer.B() true, nothing below runs.
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // This plain S.k_2.a modifier is carried on as rowModifier and then
                    // keypadModifier. The keypad column therefore adds no size or padding of its
                    // own.
                    S.k_2 pinModifier = S.k_2.a;
                    FillElement fullScreenModifier = androidx.compose.foundation.layout.c_2.c;
                    // The page fills the screen and is inset through c_2.k with
                    // ComponentsKt.itemHeight and 40.
                    S.n_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(
                        fullScreenModifier,
                        ComponentsKt.itemHeight,
                        40
                    );
                    S.d_2 vertAlign = S.a_2.D;
                    // Children of the page column are spaced 26 apart and aligned with S.a_2.D.
                    v.t verticalPolicy = v.r_2.a(
                        v.h_2.g(26),
                        vertAlign,
                        composer,
                        54
                    );
                    int startRestartGroupKey = composer.P;
                    G.n0_2 compositionContext = composer.m();
                    S.n_2 materializedModifier = S.o_2.d(composer, paddedModifier);
                    r0.g_2.i.getClass();
                    r0.k_2 setNode = r0.f_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(setNode);
                    } else {
                        composer.h0();
                    }
                    G.d_2.R(composer, verticalPolicy, r0.f_2.e);
                    G.d_2.R(composer, compositionContext, r0.f_2.d);
                    r0.e_2 setCompositeKey = r0.f_2.f;
                    if (composer.O_3 ||
                        !Intrinsics.areEqual(composer.K(), startRestartGroupKey)) {
                        j0.a_2.C(startRestartGroupKey, composer, startRestartGroupKey, setCompositeKey);
                    }
                    G.d_2.R(composer, materializedModifier, r0.f_2.c);
                    // The heading is drawn before any branch is chosen. It therefore stays on
                    // screen during error, loading, profile creation and code entry alike, at size
                    // 30 with the bold weight.
                    long profileNameSp = android.support.v4.media.session.b_2.W(30);
                    String label = "چه کسی تماشا می‌کند؟";
                    long emptyColor = 0L;
                    S.n_2 customStyle = null;
                    F0.y_2 boldWeight = F0.y_2.t;
                    int emptyMaxLines = 0;
                    A0.L_2 emptyOverflow = null;
                    ComponentsKt.styledText(
                        label,
                        customStyle,
                        profileNameSp,
                        emptyColor,
                        boldWeight,
                        emptyMaxLines,
                        emptyOverflow,
                        composer,
                        24966,
                        106
                    );
                    List profiles = (List) this.genreProfilesOrResumeState.getValue();
                    Boolean failed = (Boolean) this.genresFailedOrWatchlistState.getValue();
                    // failed is checked before profiles. While it is true, the profile row,
                    // profile creation and code entry are all hidden, even if profiles is already
                    // filled. The value must be non-null, or unboxing throws.
                    if (failed.booleanValue()) {
                        // Two groups open here. The inner one wraps only the cached retry action
                        // and the outer one the error screen, and they close in reverse order.
                        composer.U(457278226);
                        composer.U(457279342);
                        Object singletonInvalidation = composer.K();
                        if (singletonInvalidation == G.l_2.a) {
                            // Nothing is compared here, so this action is built once and keeps the
                            // reload state from the first composition.
                            singletonInvalidation = new PagerIndexIncrement(1, this.pageReloadOrSeasonState);
                            composer.e0(singletonInvalidation);
                        }
                        Function0 retryAction = (Function0) singletonInvalidation;
                        composer.p(false);
                        // errorScreen receives the retry action built above, a PagerIndexIncrement
                        // holding 1 and the reload state, together with a fixed Persian message.
                        app.screens.Screens.errorScreen(
                            "فهرست نمایه‌ها دریافت نشد",
                            retryAction,
                            composer,
                            54
                        );
                        composer.p(false);
                    } else {
                        // A null profiles shows the loading screen and an empty list triggers profile
                        // creation. Only a non-empty list can reach the profile row or the keypad.
                        if (profiles == null) {
                            composer.U(457280715);
                            app.screens.Screens.loadingScreen(composer, 0);
                            composer.p(false);
                        } else {
                            // An empty list draws nothing of its own. Inside two groups, the only
                            // call is G.d_2.d with Unit.INSTANCE and the cached profile creation
                            // coroutine.
                            if (profiles.isEmpty()) {
                                composer.U(1290844206);
                                composer.U(457282843);
                                boolean scopeChanged = composer.h(this.appState);
                                Object singletonInvalidation = composer.K();
                                if (scopeChanged || singletonInvalidation == G.l_2.a) {
                                    // Rebuilt only when appState changes, then passed to G.d_2.d
                                    // together with Unit.INSTANCE.
                                    singletonInvalidation = new ProfileCreateCoroutine(this.appState, null);
                                    composer.e0(singletonInvalidation);
                                }
                                Function2 profileCoroutine = (Function2) singletonInvalidation;
                                composer.p(false);
                                G.d_2.d(composer, Unit.INSTANCE, profileCoroutine);
                                composer.p(false);
                            } else {
                                S.k_2 rowModifier = pinModifier;
                                // Read once for the null test. The code-entry branch reads the
                                // state again instead of reusing this value.
                                kotlin.Pair pinRequest = (kotlin.Pair) this.itemsPinOrSimilarState.getValue();
                                // A null pinRequest shows the profile row. A non-null one replaces
                                // the row with code entry for the Profile it carries.
                                if (pinRequest == null) {
                                    composer.U(1290992541);
                                    String focusValue = null;
                                    // The profile row's focus requester is obtained with a null
                                    // value and 1. The keypad instead passes the profile id and 0.
                                    int found = 1;
                                    X.p_2 nowPlayingFocus = ComponentsKt.rememberFocusRequester(
                                        focusValue,
                                        composer,
                                        found
                                    );
                                    v.e_2 rowArrangement = v.h_2.g(28);
                                    composer.U(457291084);
                                    boolean changedProfiles = composer.h(profiles);
                                    boolean changedRepository = composer.h(this.appState);
                                    // changedProfiles is then overwritten with the combined result
                                    // of the profile, appState and focus checks, so from there on
                                    // it does not mean the profiles alone changed. The | operators
                                    // keep every composer.h and composer.f call running.
                                    boolean rowChanged = changedRepository | changedProfiles;
                                    boolean focusChanged = composer.f(nowPlayingFocus);
                                    changedProfiles = focusChanged | rowChanged;
                                    Object singletonInvalidation = composer.K();
                                    // Rebuilt when profiles, appState or nowPlayingFocus
                                    // changes. The PIN request, code and message states are
                                    // captured, not compared.
                                    if (changedProfiles || singletonInvalidation == G.l_2.a) {
                                        singletonInvalidation = new ProfileRowContent(
                                            profiles,
                                            this.appState,
                                            nowPlayingFocus,
                                            this.itemsPinOrSimilarState,
                                            this.hasMoreCodeOrResumeState,
                                            (androidx.compose.runtime.MutableState) this.payload
                                        );
                                        composer.e0(singletonInvalidation);
                                    }
                                    Function1 rowContent = (Function1) singletonInvalidation;
                                    composer.p(false);
                                    // The profile row gets spacing 28 and no padding. Its entries
                                    // come from the cached ProfileRowContent.
                                    o3.c_2.b(
                                        null,
                                        null,
                                        null,
                                        false,
                                        rowArrangement,
                                        null,
                                        null,
                                        false,
                                        rowContent,
                                        composer,
                                        24576,
                                        239
                                    );
                                    composer.p(false);
                                } else {
                                    composer.U(1292244879);
                                    // The PIN request is read a second time and passed to Intrinsics.checkNotNull.
                                    // Its first must hold a Profile and its second the mode String,
                                    // or the casts throw.
                                    kotlin.Pair requiredPinState = (kotlin.Pair) this.itemsPinOrSimilarState.getValue();
                                    Intrinsics.checkNotNull(requiredPinState);
                                    Profile requiredProfile = (Profile) requiredPinState.getFirst();
                                    String requiredMode = (String) requiredPinState.getSecond();
                                    String mode = requiredMode;
                                    Profile profile = requiredProfile;
                                    String headerText;
                                    // Only the exact string "pin" selects the parental PIN
                                    // heading. null or any other mode shows the verification code
                                    // heading. The two headings differ only in their Persian
                                    // prefix, and both are drawn at size 20.
                                    if (Intrinsics.areEqual(mode, "pin")) {
                                        // The heading is built from a fixed prefix, the profile's
                                        // name and a closing quote mark.
                                        String profile2 = profile.name;
                                        headerText = B.b0_2.x("رمز والدین برای «", profile2, "»");
                                        long sizeSp = android.support.v4.media.session.b_2.W(20);
                                        long emptyColorValue = 0L;
                                        S.n_2 nullStyle = null;
                                        int defaultMaxLines = 0;
                                        A0.L_2 nullOverflow = null;
                                        ComponentsKt.styledText(
                                            headerText,
                                            nullStyle,
                                            sizeSp,
                                            emptyColorValue,
                                            null,
                                            defaultMaxLines,
                                            nullOverflow,
                                            composer,
                                            384,
                                            122
                                        );
                                    } else {
                                        String profile2 = profile.name;
                                        headerText = B.b0_2.x("کد تأیید برای «", profile2, "»");
                                        long sizeSp = android.support.v4.media.session.b_2.W(20);
                                        long emptyColorValue = 0L;
                                        S.n_2 nullStyle = null;
                                        int defaultMaxLines = 0;
                                        A0.L_2 nullOverflow = null;
                                        ComponentsKt.styledText(
                                            headerText,
                                            nullStyle,
                                            sizeSp,
                                            emptyColorValue,
                                            null,
                                            defaultMaxLines,
                                            nullOverflow,
                                            composer,
                                            384,
                                            122
                                        );
                                    }
                                    // The code state must hold a non-null String. Each character
                                    // becomes one "●", joined with spaces, so "4821" shows as "● ●
                                    // ● ●". The typed digits are not passed to the text here.
                                    String input = (String) this.hasMoreCodeOrResumeState.getValue();
                                    // The list is presized to the code length. A four-character
                                    // code yields a list of four bullets.
                                    int capacity = input.length();
                                    ArrayList maskedChars = new ArrayList(capacity);
                                    for (int i = 0; i < input.length(); i++) {
                                        char c = input.charAt(i);
                                        maskedChars.add("●");
                                    }
                                    // A limit of -1 means nothing is truncated, so every bullet is
                                    // joined no matter how long the code grows.
                                    String masked = CollectionsKt.joinToString(maskedChars, " ", "", "", -1, "...", null);
                                    // Empty input joins to an empty string. The dash replaces the
                                    // joined text whenever StringsKt.isBlank returns true for it.
                                    String maskedDisplay = StringsKt.isBlank(masked) ? "—" : masked;
                                    // The masked code is drawn at size 34 in AppColors.ErrorColor
                                    // with the bold weight.
                                    long errorTextSize = android.support.v4.media.session.b_2.W(34);
                                    long errorColor = AppColors.ErrorColor;
                                    F0.y_2 errorWeight = F0.y_2.t;
                                    int defaultFlags = 28032;
                                    S.n_2 nullStyle = null;
                                    int defaultMaxLines = 0;
                                    A0.L_2 nullOverflow = null;
                                    ComponentsKt.styledText(
                                        maskedDisplay,
                                        nullStyle,
                                        errorTextSize,
                                        errorColor,
                                        errorWeight,
                                        defaultMaxLines,
                                        nullOverflow,
                                        composer,
                                        defaultFlags,
                                        98
                                    );
                                    // The message group is opened and closed whether or not a
                                    // message exists. A non-null pinError is drawn at size 15 in
                                    // AppColors.SurfaceColor; a null one draws nothing inside the
                                    // group.
                                    String pinError = (String) ((androidx.compose.runtime.MutableState) this.payload).getValue();
                                    composer.U(457335885);
                                    if (pinError != null) {
                                        long errorSizeSp = android.support.v4.media.session.b_2.W(15);
                                        long surfaceColor = AppColors.SurfaceColor;
                                        int defaultTextFlags = 3456;
                                        F0.y_2 nullWeight = null;
                                        ComponentsKt.styledText(
                                            pinError,
                                            nullStyle,
                                            errorSizeSp,
                                            surfaceColor,
                                            nullWeight,
                                            defaultMaxLines,
                                            nullOverflow,
                                            composer,
                                            defaultTextFlags,
                                            114
                                        );
                                    }
                                    composer.p(false);
                                    S.k_2 keypadModifier = rowModifier;
                                    // The keypad's focus requester is keyed by the selected
                                    // profile's id. It is attached only to the first key of the
                                    // first row, the "1" key.
                                    String selectedProfileId = profile.id;
                                    X.p_2 fixedKeyFocusRequester = ComponentsKt.rememberFocusRequester(
                                        selectedProfileId,
                                        composer,
                                        0
                                    );
                                    v.e_2 keypadArrangement = v.h_2.g(10);
                                    // Keypad rows are spaced 10 apart and aligned with S.a_2.C.
                                    // The node setup that follows repeats the page column's
                                    // sequence with its own key, context and modifier.
                                    v.t keypadPolicy = v.r_2.a(
                                        keypadArrangement,
                                        S.a_2.C,
                                        composer,
                                        6
                                    );
                                    int rowStartRestartGroupKey = composer.P;
                                    G.n0_2 rowCompositionContext = composer.m();
                                    S.n_2 rowMaterializedModifier = S.o_2.d(composer, keypadModifier);
                                    r0.g_2.i.getClass();
                                    r0.k_2 rowSetNode = r0.f_2.b;
                                    composer.Y();
                                    if (composer.O_3) {
                                        composer.l(rowSetNode);
                                    } else {
                                        composer.h0();
                                    }
                                    G.d_2.R(composer, keypadPolicy, r0.f_2.e);
                                    G.d_2.R(composer, rowCompositionContext, r0.f_2.d);
                                    r0.e_2 rowSetCompositeKey = r0.f_2.f;
                                    if (composer.O_3 ||
                                        !Intrinsics.areEqual(composer.K(), rowStartRestartGroupKey)) {
                                        j0.a_2.C(rowStartRestartGroupKey, composer, rowStartRestartGroupKey, rowSetCompositeKey);
                                    }
                                    G.d_2.R(composer, rowMaterializedModifier, r0.f_2.c);
                                    composer.U(-1972996021);
                                    // Keypad: three rows of digits, then backspace, zero and confirm
                                    Iterable keysOfKeyRows = CollectionsKt.listOf(
                                        new List[]{
                                            CollectionsKt.listOf(new String[]{"1", "2", "3"}),
                                            CollectionsKt.listOf(new String[]{"4", "5", "6"}),
                                            CollectionsKt.listOf(new String[]{"7", "8", "9"}),
                                            CollectionsKt.listOf(new String[]{"⌫", "0", "✓"})
                                        }
                                    );
                                    // row counts keypad rows and rowKey counts keys within a row,
                                    // reset for each row. The negative checks could only fire
                                    // after int overflow, which four rows of three keys never
                                    // reach.
                                    int row = 0;
                                    Iterator rowIterator = keysOfKeyRows.iterator();
                                    while (rowIterator.hasNext()) {
                                        Object rowValue = rowIterator.next();
                                        int rowIndex = row + 1;
                                        int rowKey = 0;
                                        if (row < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        Iterable keysActiveInRow = (List) rowValue;
                                        // Each key row is its own node, with keys spaced 10 apart
                                        // and aligned with S.a_2.z. Its plain S.k_2.a modifier
                                        // adds nothing.
                                        v.E_2 keyRowPolicy = v.D_2.a(
                                            v.h_2.g(10),
                                            S.a_2.z,
                                            composer,
                                            6
                                        );
                                        int keyRowStartRestart = composer.P;
                                        G.n0_2 keyRowCompositionContext = composer.m();
                                        S.n_2 keyRowMaterializedModifier = S.o_2.d(
                                            composer,
                                            S.k_2.a
                                        );
                                        r0.g_2.i.getClass();
                                        r0.k_2 keyRowSetNode = r0.f_2.b;
                                        composer.Y();
                                        if (composer.O_3) {
                                            composer.l(keyRowSetNode);
                                        } else {
                                            composer.h0();
                                        }
                                        G.d_2.R(composer, keyRowPolicy, r0.f_2.e);
                                        G.d_2.R(composer, keyRowCompositionContext, r0.f_2.d);
                                        r0.e_2 keyRowSetCompositeKey = r0.f_2.f;
                                        if (composer.O_3 ||
                                            !Intrinsics.areEqual(composer.K(), keyRowStartRestart)) {
                                            j0.a_2.C(keyRowStartRestart, composer, keyRowStartRestart, keyRowSetCompositeKey);
                                        }
                                        G.d_2.R(composer, keyRowMaterializedModifier, r0.f_2.c);
                                        composer.U(372733146);
                                        Iterator keyIterator = keysActiveInRow.iterator();
                                        while (keyIterator.hasNext()) {
                                            Object activeKeyValue = keyIterator.next();
                                            int keyIndex = rowKey + 1;
                                            if (rowKey < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            String keyCode = (String) activeKeyValue;
                                            composer.U(225445788);
                                            // Each key's PinKeyHandler is rebuilt when the key,
                                            // appState, profile or mode changes. The code, PIN
                                            // request and message states are captured on the
                                            // first build and not compared.
                                            boolean keyChanged = composer.f(keyCode);
                                            boolean appStateChanged = composer.h(this.appState);
                                            boolean appStateOrKey = appStateChanged | keyChanged;
                                            boolean profileChanged = composer.f(requiredProfile);
                                            boolean keyProfileChanged = profileChanged | appStateOrKey;
                                            boolean modeChanged = composer.f(requiredMode);
                                            boolean allKeyChange = modeChanged | keyProfileChanged;
                                            Object singletonInvalidation = composer.K();
                                            if (allKeyChange || singletonInvalidation == G.l_2.a) {
                                                singletonInvalidation = new PinKeyHandler(
                                                    keyCode,
                                                    requiredProfile,
                                                    requiredMode,
                                                    this.hasMoreCodeOrResumeState,
                                                    this.appState,
                                                    this.itemsPinOrSimilarState,
                                                    (androidx.compose.runtime.MutableState) this.payload
                                                );
                                                composer.e0(singletonInvalidation);
                                            }
                                            Function0 keyClickHandler = (Function0) singletonInvalidation;
                                            composer.p(false);
                                            S.n_2 keyModifier = S.k_2.a;
                                            // Only row 0, key 0 receives the focus requester, so
                                            // the "1" key is the one tied to this profile's keypad
                                            // focus.
                                            if (row == 0 && rowKey == 0) {
                                                keyModifier = androidx.compose.ui.focus.a_2.a(
                                                    keyModifier,
                                                    fixedKeyFocusRequester
                                                );
                                            }
                                            // Every key is given 64 and 52 through c_2.p, after
                                            // the optional focus step, so the focus modifier sits
                                            // first in the chain.
                                            keyModifier = androidx.compose.foundation.layout.c_2.p(
                                                keyModifier,
                                                64,
                                                52
                                            );
                                            // keySelected is true only for "✓" and is passed as
                                            // the card's fifth argument. The other eleven keys get
                                            // false.
                                            boolean keySelected = Intrinsics.areEqual(keyCode, "✓");
                                            // The card receives its click handler and label, and
                                            // its content slot is ContentSlotRenderer(1, keyCode)
                                            // wrapped by O.b_2.c with the key 1363333009.
                                            ComponentsKt.card(
                                                keyClickHandler,
                                                keyCode,
                                                keyModifier,
                                                true,
                                                keySelected,
                                                false,
                                                0.0F,
                                                null,
                                                O.b_2.c(
                                                    1363333009,
                                                    new ContentSlotRenderer(
                                                        1,
                                                        keyCode
                                                    ),
                                                    composer
                                                ),
                                                composer,
                                                100862976,
                                                192
                                            );
                                            rowKey = keyIndex;
                                        }
                                        // Closes the row's key group first and then the row node,
                                        // matching the order in which they were opened.
                                        composer.p(false);
                                        composer.p(true);
                                        row = rowIndex;
                                    }
                                    // Closes the keypad group and then the keypad column node.
                                    composer.p(false);
                                    composer.p(true);
                                    composer.U(457382352);
                                    Object singletonInvalidation = composer.K();
                                    // Nothing is compared, so the cancel handler is built once
                                    // with the PIN request state and 10 and never rebuilt.
                                    if (singletonInvalidation == G.l_2.a) {
                                        int itemIndex = 10;
                                        singletonInvalidation = new SetStateAction(this.itemsPinOrSimilarState, itemIndex);
                                        composer.e0(singletonInvalidation);
                                    }
                                    Function0 cancelAction = (Function0) singletonInvalidation;
                                    composer.p(false);
                                    String cancelLabel = "انصراف";
                                    // The cancel button sits below the keypad with a fixed Persian
                                    // label and the cached cancel action.
                                    ComponentsKt.actionButton(
                                        cancelLabel,
                                        cancelAction,
                                        null,
                                        false,
                                        null,
                                        null,
                                        composer,
                                        54,
                                        60
                                    );
                                    composer.p(false);
                                }
                            }
                        }
                    }
                    // Closes the profile page column node started near the top of this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.p_2 scope = (v.p_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // The hero image URL comes from apiService.imageUrl with the Title's id. The
                    // image fills the page through the shared FillElement and is given 1280 and
                    // 720.
                    String heroImageUrl = this.appState.apiService.imageUrl(((Title) this.payload).id);
                    FillElement backgroundModifier = androidx.compose.foundation.layout.c_2.c;
                    ComponentsKt.remoteImage(heroImageUrl, backgroundModifier, 1280, 720, composer, 3504, 0);
                    // Two full-page layers follow the image, drawn in code order. The first is
                    // built with B1.D_2.N from two fixed colors. The second is built with B1.D_2.P
                    // from Z.t.f and AppColors.PrimaryColor, with 500.0F and 12. Each is an empty
                    // v.l_2.a box whose background is applied to the same FillElement.
                    long solidArgb = Z.o_2.c(856295951);
                    Z.t darkenStartColor = new Z.t(solidArgb);
                    long solidLong = Z.o_2.d(4060744207L);
                    v.l_2.a(
                        androidx.compose.foundation.a_2.a(
                            backgroundModifier,
                            B1.D_2.N(
                                CollectionsKt.listOf(new Z.t[]{darkenStartColor, new Z.t(solidLong)})
                            )
                        ),
                        composer,
                        6
                    );
                    long defaultColor = Z.t.f;
                    Z.t heroDescriptionColor = new Z.t(defaultColor);
                    long primaryColor3 = AppColors.PrimaryColor;
                    long darkStartColor = primaryColor3;
                    Z.t darkStartColor2 = new Z.t(darkStartColor);
                    float darkenRadius = 500.0F;
                    int right = 12;
                    v.l_2.a(
                        androidx.compose.foundation.a_2.a(
                            backgroundModifier,
                            B1.D_2.P(
                                CollectionsKt.listOf(new Z.t[]{heroDescriptionColor, darkStartColor2}),
                                darkenRadius,
                                right
                            )
                        ),
                        composer,
                        6
                    );
                    // The column is padded with ComponentsKt.itemHeight on the sides and 40 above
                    // and below.
                    float horizontalPadding = ComponentsKt.itemHeight;
                    float verticalPadding = 40;
                    v.A_2 padding = new v.A_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    composer.U(364678768);
                    // LazyColumnContent is rebuilt when the Title, appState or season state changes.
                    // The resume episode, watch list, similar and resume seconds states are captured
                    // on the first build. The resume seconds state must be a MutableIntState, which
                    // only the third constructor guarantees.
                    boolean scopeChanged = composer.h((Title) this.payload);
                    boolean appStateChanged = composer.h(this.appState);
                    boolean rowChanged = appStateChanged | scopeChanged;
                    // Despite the name, focusChanged reflects the season state. Combined with the
                    // Title and appState checks, it forms the rebuild flag.
                    boolean focusChanged = composer.f(this.pageReloadOrSeasonState);
                    boolean focusChanged2 = focusChanged | rowChanged;
                    Object singletonInvalidation = composer.K();
                    if (focusChanged2 || singletonInvalidation == G.l_2.a) {
                        singletonInvalidation = new LazyColumnContent(
                            this.genreProfilesOrResumeState,
                            this.genresFailedOrWatchlistState,
                            this.itemsPinOrSimilarState,
                            (androidx.compose.runtime.MutableIntState) this.hasMoreCodeOrResumeState,
                            this.pageReloadOrSeasonState,
                            this.appState,
                            (Title) this.payload
                        );
                        composer.e0(singletonInvalidation);
                    }
                    Function1 content3 = (Function1) singletonInvalidation;
                    composer.p(false);
                    // The column fills the page with the same FillElement and takes the padding
                    // above. Its other slots stay null or false, and the cached LazyColumnContent
                    // supplies its items.
                    o3.c_2.a(
                        backgroundModifier,
                        null,
                        padding,
                        false,
                        null,
                        null,
                        null,
                        false,
                        content3,
                        composer,
                        390,
                        250
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
