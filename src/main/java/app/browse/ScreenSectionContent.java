/*
 * Builds four different screen bodies behind one Function3 and picks one of them by caseIndex on
 * every invoke call. Case 0 draws HomeScreens.HeroBanner. Case 1 shows an error screen, a loading
 * screen or a list of rows. Case 2 lays out a title's detail header with its play and watchlist
 * buttons, and any other index builds a settings column. Each branch casts the three invoke
 * arguments and the untyped payload and state fields to the types that branch expects. Callbacks
 * are fetched with composer.K(), rebuilt and stored through e0 only when a compared input changed
 * or K() returned G.l_2.a, and every U call is closed by p(false) and every Y call by p(true).
 */
package app.browse;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.player.PlayerAction;
import app.player.PlayerActionLambda;
import app.startup.AppState;
import app.startup.NavigationAction;
import app.screens.Screens;
import ir.ralroto.tv.data.Episode;
import ir.ralroto.tv.data.Season;
import ir.ralroto.tv.data.Title;
import app.actions.ExpandAction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * A single class serves several unrelated call sites: the constructor's caseIndex fixes which
 * branch of invoke runs for the life of the instance.
 */
public final class ScreenSectionContent implements Function3 {
    /**
     * Values 0, 1 and 2 select their own branch, and every other value, negative ones included,
     * falls to the settings branch.
     */
    public final int caseIndex;
    public final AppState appState;
    /**
     * Runtime type depends on caseIndex: a List for cases 0 and 1, a Title for case 2, and a
     * MutableState holding a String for the settings branch. A mismatch fails with
     * ClassCastException at the cast, not here.
     */
    public final Object payload;
    /**
     * Case 0 casts this to X.p_2, case 1 reads it as a String state, case 2 as a MutableIntState
     * of resume seconds, and the settings branch as a String state for the update URL.
     */
    public final Object stateHolder;
    /**
     * Case 0 uses it as a CoroutineScope, case 1 as a MutableIntState handed to the retry
     * callback, case 2 as a String state of an episode id, and the settings branch as a Context.
     */
    public final Object secondState;
    /**
     * Case 0 uses it as a list state, case 1 passes it on to LazyColumnContent, case 2 reads a
     * Boolean from it for the watchlist label, and the settings branch reads a String install
     * label from it.
     */
    public final Object thirdState;

    /**
     * Argument order here is appState first; the other constructor takes payload first. Both fill
     * the same fields, so callers must match the order of the one they use.
     */
    public ScreenSectionContent(AppState appState, Object payload, Object stateHolder, Object secondState, Object thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appState = appState;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                w.c_2 item = (w.c_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver throws here, before the composer is touched.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip only when bit 4 is set and bit 0 is clear and composer.B() also holds. For example
                // 16 takes the skip path, while 17 or 0 always composes.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // This U call is closed by the p(false) just before HeroBanner, so the cached
                // ExpandAction lookup sits between the pair.
                composer.U(-1381507715);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.secondState;
                boolean scopeChanged = composer.h(coroutineScope);
                w.x_2 listState = (w.x_2) this.thirdState;
                // The two change checks are joined with a non-short-circuit OR, so f(listState) is
                // called even when h(coroutineScope) already reported a change.
                boolean invalid = scopeChanged | composer.f(listState);
                Object expandAction = composer.K();
                if (invalid || expandAction == G.l_2.a) {
                    // The argument 4 is passed through unchanged. What it selects lies inside
                    // ExpandAction.
                    expandAction = new ExpandAction(coroutineScope, 4, listState);
                    composer.e0(expandAction);
                }
                Function0 onExpand = (Function0) expandAction;
                composer.p(false);
                // The payload list and the stateHolder go straight to HeroBanner. The onExpand
                // passed here is the cached instance, not a fresh one per call.
                HomeScreens.HeroBanner(this.appState, (List) this.payload, (X.p_2) this.stateHolder, onExpand, composer, 384);
                return Unit.INSTANCE;
            }
            case 1: {
                v.p_2 page = (v.p_2) receiver;
                G.p_2 composer2 = (G.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                G.W_2 emptyKey = G.l_2.a;
                List rows = (List) this.payload;
                androidx.compose.runtime.State errorState;
                // errorState is assigned only when rows is null, because of the short-circuit.
                // Non-null rows means the else branch, whatever the error state holds. For
                // example, rows null with error "x" gives the error screen, rows null with a null
                // error gives the loading screen, and any non-null rows gives the list.
                if (rows == null && (String) (errorState = (androidx.compose.runtime.MutableState) this.stateHolder).getValue() != null) {
                    composer2.U(1308081394);
                    String errorMessage = (String) errorState.getValue();
                    // The value is read a second time here rather than reused from the test above.
                    // A null at this point throws NullPointerException.
                    Intrinsics.checkNotNull(errorMessage);
                    composer2.U(1308081828);
                    Object retryAction = composer2.K();
                    // Built only when K() returns G.l_2.a, with no input check. A later change of
                    // secondState to another object keeps the first retry callback.
                    if (retryAction == emptyKey) {
                        androidx.compose.runtime.MutableIntState retryCounter = (androidx.compose.runtime.MutableIntState) this.secondState;
                        retryAction = new PagerIndexIncrement(0, retryCounter);
                        composer2.e0(retryAction);
                    }
                    Function0 onRetry = (Function0) retryAction;
                    composer2.p(false);
                    // The message and the retry callback are the only inputs of the error screen.
                    Screens.errorScreen(errorMessage, onRetry, composer2, 48);
                    composer2.p(false);
                } else if (rows == null) {
                    composer2.U(1308083041);
                    Screens.loadingScreen(composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U(1895950821);
                    // The list state from w.A_2.a is shared by the list body callback and by
                    // o3.c_2.a below, so both see the same instance.
                    w.x_2 listState = w.A_2.a(composer2);
                    Object scopeHolder = composer2.K();
                    // The scope is created once, wrapped in G.y_2 and stored. Later passes unwrap
                    // the same scope through the k field.
                    if (scopeHolder == emptyKey) {
                        kotlinx.coroutines.CoroutineScope createdScope = G.d_2.x(composer2);
                        G.y_2 rememberedScope = new G.y_2(createdScope);
                        composer2.e0(rememberedScope);
                        scopeHolder = rememberedScope;
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((G.y_2) scopeHolder).k;
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so a
                    // non-null rows list must hold at least one row.
                    Object firstRow = CollectionsKt.first(rows);
                    // Only the first row can be the hero, and its style must equal "hero" exactly.
                    // For example, rows styled ["hero", "grid"] yield the first row's items, while
                    // ["grid", "hero"] yield no hero items at all.
                    app.api.Row heroRow = (app.api.Row) (!Intrinsics.areEqual(((app.api.Row) firstRow).style, "hero") ? null : firstRow);
                    List heroItems = heroRow != null ? heroRow.items : null;
                    if (heroItems == null) {
                        // Null items on a hero row are treated like a missing hero row, so later
                        // code always has a non-null list.
                        heroItems = CollectionsKt.emptyList();
                    }
                    composer2.U(1308099055);
                    Object focusHolder = composer2.K();
                    if (focusHolder == emptyKey) {
                        // Created once with no input check, so the same X.p_2 is shared by the
                        // hero effect and the list body for as long as it is kept.
                        focusHolder = new X.p_2();
                        composer2.e0(focusHolder);
                    }
                    X.p_2 heroFocus = (X.p_2) focusHolder;
                    composer2.p(false);
                    // hasHero goes to G.d_2.d together with the effect block. It is computed fresh
                    // on each pass from heroItems.
                    Boolean hasHero = !heroItems.isEmpty();
                    composer2.U(1308102673);
                    boolean heroChanged = composer2.h(heroItems);
                    Object heroEffect = composer2.K();
                    // HeroEffect is rebuilt only when heroItems reports a change. heroFocus is not
                    // compared because it is created once above.
                    if (heroChanged || heroEffect == emptyKey) {
                        heroEffect = new HeroEffect(heroItems, heroFocus, null);
                        composer2.e0(heroEffect);
                    }
                    Function2 heroEffectBlock = (Function2) heroEffect;
                    composer2.p(false);
                    G.d_2.d(composer2, hasHero, heroEffectBlock);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    v.A_2 contentPadding = androidx.compose.foundation.layout.c_2.a(0.0F, 60, 7);
                    composer2.U(1308110944);
                    // The list body depends on appState, hero items, scope, list state and rows. A
                    // change to any one of them rebuilds it.
                    boolean contentChanged = composer2.h(this.appState) | composer2.h(heroItems) | composer2.h(coroutineScope) | composer2.f(listState);
                    // rows and payload are the same object, so checking rows covers the rowList
                    // passed below. thirdState is passed on but not compared, so swapping it alone
                    // does not rebuild the body.
                    boolean contentInvalid = composer2.h(rows) | contentChanged;
                    Object listContent = composer2.K();
                    if (contentInvalid || listContent == emptyKey) {
                        androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.thirdState;
                        List rowList = (List) this.payload;
                        AppState appState = this.appState;
                        // LazyColumnContent receives every shared piece built above: hero items,
                        // all rows including the hero row, the app state, the focus object, the
                        // scope, the list state and the selected state.
                        listContent = new LazyColumnContent(heroItems, rowList, appState, heroFocus, coroutineScope, listState, selectedState);
                        composer2.e0(listContent);
                    }
                    Function1 listBody = (Function1) listContent;
                    composer2.p(false);
                    // fillModifier, listState, the padding and the cached list body are the inputs
                    // that vary. The remaining arguments are fixed literals.
                    o3.c_2.a(fillModifier, listState, contentPadding, false, null, null, null, false, listBody, composer2, 390, 248);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.c_2 item2 = (w.c_2) receiver;
                G.p_2 composer3 = (G.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                S.k_2 modifierCompanion = S.k_2.a;
                S.n_2 columnModifier = androidx.compose.foundation.layout.c_2.s(modifierCompanion, 560);
                v.t columnPolicy = v.r_2.a(v.h_2.b, S.a_2.C, composer3, 0);
                int columnHash = composer3.P;
                G.n0_2 columnLocals = composer3.m();
                S.n_2 columnMaterialized = S.o_2.d(composer3, columnModifier);
                r0.g_2.i.getClass();
                r0.k_2 nodeFactory = r0.f_2.b;
                composer3.Y();
                // When O_3 is set, nodeFactory goes to l. Otherwise h0 is called. The three R
                // calls that follow then apply policy, locals and the materialized modifier in
                // that order.
                if (composer3.O_3) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.h0();
                }
                G.d_2.R(composer3, columnPolicy, r0.f_2.e);
                G.d_2.R(composer3, columnLocals, r0.f_2.d);
                r0.e_2 setHash = r0.f_2.f;
                // The hash is written through j0.a_2.C when O_3 is set, or when K() does not hold
                // columnHash as an Integer.
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(columnHash))) {
                    j0.a_2.C(columnHash, composer3, columnHash, setHash);
                }
                G.d_2.R(composer3, columnMaterialized, r0.f_2.c);
                // payload must be a Title here. Its name, badges, metadata line, description and
                // play buttons all come from it.
                Title title = (Title) this.payload;
                ComponentsKt.styledText(title.name, null, android.support.v4.media.session.b_2.W(36), 0L, F0.y_2.t, 2, null, composer3, 221568, 74);
                ComponentsKt.titleBadges(title, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), composer3, 48, 0);
                Episode firstEpisode = null;
                Integer year = title.year;
                // A null year drops that part from the metadata line. Otherwise the year passes
                // through toPersianDigits.
                String yearText = year != null ? ComponentsKt.toPersianDigits(Integer.valueOf(year.intValue())) : null;
                // Exactly one of two fixed labels is chosen by isSeries, so this part is never
                // null.
                String kindText = title.isSeries() ? "\u0633\u0631\u06cc\u0627\u0644" : "\u0641\u06cc\u0644\u0645";
                Integer ageRating = title.ageRating;
                // Only a positive rating shows, as "+" before the converted number. For example,
                // 13 gives "+" and the converted 13, while 0 or null give nothing.
                String ageText = (ageRating == null || ageRating.intValue() <= 0) ? null : "+".concat(ComponentsKt.toPersianDigits(ageRating.intValue()));
                String dubbedText = title.dubbed ? "\u062f\u0648\u0628\u0644\u0647" : null;
                String subtitledText = title.subtitled ? "\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633" : null;
                // At most the first two genres are joined, each mapped through
                // ItemFieldLambda(12). The limit of -1 means no truncation, so the "..." marker
                // never appears. Three genres still show only two.
                String genresText = CollectionsKt.joinToString(CollectionsKt.take(title.genres, 2), "\u060c ", "", "", -1, "...", new app.screens.ItemFieldLambda(12));
                // listOfNotNull drops every null part, and blank genre text is turned into null
                // first. For example, a film with no year, rating 0, dubbed and not subtitled, and
                // no genres shows only the kind label and the dubbed label, with one separator
                // between them.
                ComponentsKt.styledText(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{yearText, kindText, ageText, dubbedText, subtitledText, StringsKt.isBlank(genresText) ? null : genresText}), "  \u00b7  ", "", "", -1, "...", null), androidx.compose.foundation.layout.c_2.m(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), android.support.v4.media.session.b_2.W(14), AppColors.SurfaceColor, null, 0, null, composer3, 3504, 112);
                // The U/p(false) pair wraps the description whether or not it is present, so both
                // paths emit the same grouping calls.
                composer3.U(64851630);
                String description = title.description;
                if (description != null) {
                    ComponentsKt.styledText(description, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13), android.support.v4.media.session.b_2.W(15), 0L, null, 5, null, composer3, 197040, 88);
                }
                composer3.p(false);
                // The focus requester is keyed by title.id. Only the primary button on each path
                // (resume, continue, play episode or plain play) gets it through a_2.a; the
                // secondary buttons get none.
                X.p_2 playFocus = ComponentsKt.rememberFocusRequester(title.id, composer3, 0);
                S.n_2 rowModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 0.0F, 22, 0.0F, 0.0F, 13);
                // The buttons sit in a row whose Y call is closed by the first of the two trailing
                // p(true) calls.
                v.E_2 rowPolicy = v.D_2.a(v.h_2.g(12), S.a_2.z, composer3, 6);
                int rowHash = composer3.P;
                G.n0_2 rowLocals = composer3.m();
                S.n_2 rowMaterialized = S.o_2.d(composer3, rowModifier);
                composer3.Y();
                if (composer3.O_3) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.h0();
                }
                G.d_2.R(composer3, rowPolicy, r0.f_2.e);
                G.d_2.R(composer3, rowLocals, r0.f_2.d);
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(rowHash))) {
                    j0.a_2.C(rowHash, composer3, rowHash, setHash);
                }
                G.d_2.R(composer3, rowMaterialized, r0.f_2.c);
                List seasons = title.seasons;
                // firstEpisode stays null when there are no seasons, when the first season's
                // episodes field is null, or when that list is empty. Only the first season is
                // looked at.
                Season firstSeason = (Season) CollectionsKt.firstOrNull(seasons);
                if (firstSeason != null) {
                    List firstSeasonEpisodes = firstSeason.episodes;
                    if (firstSeasonEpisodes != null) {
                        firstEpisode = (Episode) CollectionsKt.firstOrNull(firstSeasonEpisodes);
                    }
                }
                androidx.compose.runtime.MutableIntState resumeState = (androidx.compose.runtime.MutableIntState) this.stateHolder;
                int resumeSeconds = resumeState.getIntValue();
                G.W_2 emptyKey2 = G.l_2.a;
                AppState appState2 = this.appState;
                // The labeled block lets the series continue path jump past the fallback play
                // buttons with break once it has drawn its own.
                resumeButtons:
                {
                    // The resume pair is offered only for non-series titles with a positive stored
                    // value. A series never reaches it, even with seconds stored.
                    if (resumeSeconds > 0 && !title.isSeries()) {
                        composer3.U(-1205242746);
                        // The seconds are re-read and turned into milliseconds before
                        // formatDuration. For example, 90 seconds becomes 90000.
                        String resumeText = "\u0627\u062f\u0627\u0645\u0647 \u0627\u0632 ".concat(ComponentsKt.toPersianDigits(ComponentsKt.formatDuration(resumeState.getIntValue() * 1000L)));
                        composer3.U(-1839991660);
                        boolean resumeChanged = composer3.h(appState2) | composer3.h(title);
                        Object resumeAction = composer3.K();
                        if (resumeChanged || resumeAction == emptyKey2) {
                            // Both buttons on this path use TitleAction with the same appState and
                            // title. Only the last argument differs, 1 for resume and 2 for
                            // restart.
                            resumeAction = new TitleAction(appState2, title, 1);
                            composer3.e0(resumeAction);
                        }
                        Function0 onResume = (Function0) resumeAction;
                        composer3.p(false);
                        ComponentsKt.actionButton(resumeText, onResume, androidx.compose.ui.focus.a_2.a(modifierCompanion, playFocus), true, "\u25b6", null, composer3, 27648, 32);
                        composer3.U(-1839987482);
                        boolean restartChanged = composer3.h(appState2) | composer3.h(title);
                        Object restartAction = composer3.K();
                        if (restartChanged || restartAction == emptyKey2) {
                            restartAction = new TitleAction(appState2, title, 2);
                            composer3.e0(restartAction);
                        }
                        Function0 onRestart = (Function0) restartAction;
                        composer3.p(false);
                        ComponentsKt.actionButton("\u067e\u062e\u0634 \u0627\u0632 \u0627\u0628\u062a\u062f\u0627", onRestart, null, false, null, null, composer3, 6, 60);
                        composer3.p(false);
                    } else {
                        if (title.isSeries()) {
                            androidx.compose.runtime.State lastEpisodeState = (androidx.compose.runtime.MutableState) this.secondState;
                            // The continue search runs only for a series whose stored episode id
                            // is non-null and whose season list is non-empty. Otherwise control
                            // falls to the fallback buttons.
                            if ((String) lastEpisodeState.getValue() != null && !seasons.isEmpty()) {
                                Iterator seasonIterator = seasons.iterator();
                                seasonSearch:
                                while (seasonIterator.hasNext()) {
                                    List seasonEpisodes = ((Season) seasonIterator.next()).episodes;
                                    // Seasons with empty episode lists are skipped. When no season
                                    // holds the stored id, the while loop ends normally and the
                                    // fallback buttons are drawn.
                                    if (seasonEpisodes instanceof Collection && seasonEpisodes.isEmpty()) {
                                        continue;
                                    }
                                    Iterator episodeIterator = seasonEpisodes.iterator();
                                    do {
                                        if (!episodeIterator.hasNext()) {
                                            continue seasonSearch;
                                        }
                                    } while (!Intrinsics.areEqual(((Episode) episodeIterator.next()).id, (String) lastEpisodeState.getValue()));
                                    // This point is reached only after a match is found. The body
                                    // then ends in break or throw, so the outer loop never goes on
                                    // to another season.
                                    composer3.U(-1204847961);
                                    seasonLookup:
                                    for (Season lastSeason : (List<Season>) seasons) {
                                        List lastSeasonEpisodes = lastSeason.episodes;
                                        if (lastSeasonEpisodes instanceof Collection && lastSeasonEpisodes.isEmpty()) {
                                            continue;
                                        }
                                        Iterator lastSeasonIterator = lastSeasonEpisodes.iterator();
                                        do {
                                            if (!lastSeasonIterator.hasNext()) {
                                                continue seasonLookup;
                                            }
                                        } while (!Intrinsics.areEqual(((Episode) lastSeasonIterator.next()).id, (String) lastEpisodeState.getValue()));
                                        Iterator matchIterator = lastSeason.episodes.iterator();
                                        Episode lastEpisode;
                                        do {
                                            if (!matchIterator.hasNext()) {
                                                // This throw and the one after the loop fire only
                                                // when a re-scan finds no episode with the id read
                                                // from the state at that moment.
                                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                            }
                                            lastEpisode = (Episode) matchIterator.next();
                                        } while (!Intrinsics.areEqual(lastEpisode.id, (String) lastEpisodeState.getValue()));
                                        // The label joins a fixed prefix with the season number
                                        // and the episode number, each passed through
                                        // toPersianDigits.
                                        String continueText = "\u0627\u062f\u0627\u0645\u0647: \u0641\u0635\u0644 "
                                                + ComponentsKt.toPersianDigits(lastSeason.number) + " \u0642\u0633\u0645\u062a "
                                                + ComponentsKt.toPersianDigits(lastEpisode.number);
                                        composer3.U(-1839973109);
                                        // The lastEpisode and lastSeason found here are part of
                                        // the change check, so a different match rebuilds the
                                        // continue callback.
                                        boolean continueChanged = composer3.h(appState2) | composer3.h(title) | composer3.f(lastEpisode) | composer3.h(lastSeason);
                                        Object continueAction = composer3.K();
                                        if (continueChanged || continueAction == emptyKey2) {
                                            PlayerActionLambda episodeAction = new PlayerActionLambda(appState2, title, lastEpisode, lastSeason, 2);
                                            composer3.e0(episodeAction);
                                            continueAction = episodeAction;
                                        }
                                        Function0 onContinue = (Function0) continueAction;
                                        composer3.p(false);
                                        ComponentsKt.actionButton(continueText, onContinue, androidx.compose.ui.focus.a_2.a(modifierCompanion, playFocus), true, "\u25b6", null, composer3, 27648, 32);
                                        // The start-over button appears next to continue whenever
                                        // the first season has a first episode, even if that is
                                        // the episode being continued.
                                        if (firstEpisode != null) {
                                            composer3.U(-1839965354);
                                            boolean firstChanged = composer3.h(appState2) | composer3.h(title) | composer3.f(firstEpisode);
                                            Object firstAction = composer3.K();
                                            if (firstChanged || firstAction == emptyKey2) {
                                                firstAction = new EpisodeTitleAction(appState2, title, firstEpisode, 0);
                                                composer3.e0(firstAction);
                                            }
                                            Function0 onFirstEpisode = (Function0) firstAction;
                                            composer3.p(false);
                                            ComponentsKt.actionButton("\u0627\u0632 \u0642\u0633\u0645\u062a \u0627\u0648\u0644", onFirstEpisode, null, false, null, null, composer3, 6, 60);
                                        }
                                        composer3.p(false);
                                        // Leaves the labeled block, so the single play button
                                        // below is not added next to the continue pair.
                                        break resumeButtons;
                                    }
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }
                        }
                        // A series with a first episode gets a play button naming that episode's
                        // number. Anything else, such as a film without resume time or a series
                        // with no episodes, gets the plain play button through TitleAction with
                        // argument 3.
                        if (title.isSeries() && firstEpisode != null) {
                            composer3.U(-1204163078);
                            String playEpisodeText = "\u067e\u062e\u0634 \u0642\u0633\u0645\u062a ".concat(ComponentsKt.toPersianDigits(firstEpisode.number));
                            composer3.U(-1839957148);
                            boolean playEpisodeChanged = composer3.h(appState2) | composer3.h(title) | composer3.f(firstEpisode);
                            Object playEpisodeAction = composer3.K();
                            if (playEpisodeChanged || playEpisodeAction == emptyKey2) {
                                playEpisodeAction = new EpisodeTitleAction(appState2, title, firstEpisode, 1);
                                composer3.e0(playEpisodeAction);
                            }
                            Function0 onPlayEpisode = (Function0) playEpisodeAction;
                            composer3.p(false);
                            ComponentsKt.actionButton(playEpisodeText, onPlayEpisode, androidx.compose.ui.focus.a_2.a(modifierCompanion, playFocus), true, "\u25b6", null, composer3, 27648, 32);
                            composer3.p(false);
                        } else {
                            composer3.U(-1203903515);
                            composer3.U(-1839949612);
                            boolean playChanged = composer3.h(appState2) | composer3.h(title);
                            Object playAction = composer3.K();
                            if (playChanged || playAction == emptyKey2) {
                                playAction = new TitleAction(appState2, title, 3);
                                composer3.e0(playAction);
                            }
                            Function0 onPlay = (Function0) playAction;
                            composer3.p(false);
                            ComponentsKt.actionButton("\u067e\u062e\u0634", onPlay, androidx.compose.ui.focus.a_2.a(modifierCompanion, playFocus), true, "\u25b6", null, composer3, 27654, 32);
                            composer3.p(false);
                        }
                    }
                }
                composer3.U(-1839945027);
                // The watchlist button exists only for a logged-in state. Its label is one of two
                // fixed strings chosen by the Boolean in thirdState, and a null value there would
                // fail on unboxing.
                if (appState2.isLoggedIn()) {
                    androidx.compose.runtime.State watchlistState = (androidx.compose.runtime.MutableState) this.thirdState;
                    String watchlistText = ((Boolean) watchlistState.getValue()).booleanValue()
                            ? "\u2713 \u062f\u0631 \u0644\u06cc\u0633\u062a \u0645\u0646"
                            : "+ \u0644\u06cc\u0633\u062a \u0645\u0646";
                    composer3.U(-1839942951);
                    // Only appState and title are compared. The watchlist state is captured when
                    // PlayerAction is built and reused afterward.
                    boolean watchlistChanged = composer3.h(appState2) | composer3.h(title);
                    Object watchlistAction = composer3.K();
                    if (watchlistChanged || watchlistAction == emptyKey2) {
                        watchlistAction = new PlayerAction(appState2, title, watchlistState, 3);
                        composer3.e0(watchlistAction);
                    }
                    Function0 onWatchlist = (Function0) watchlistAction;
                    composer3.p(false);
                    ComponentsKt.actionButton(watchlistText, onWatchlist, null, false, null, null, composer3, 0, 60);
                }
                // Closes the U opened before the login check. The two p(true) calls then close the
                // button row and the outer column, in that order.
                composer3.p(false);
                composer3.p(true);
                composer3.p(true);
                return Unit.INSTANCE;
            }
            default: {
                v.p_2 page2 = (v.p_2) receiver;
                G.p_2 composer4 = (G.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(page2, "$this$Page");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                S.n_2 modifierCompanion2 = S.k_2.a;
                // This settings column uses ComponentsKt.itemHeight with the fill modifier, and
                // its children are spaced by v.h_2.g(16).
                S.n_2 columnModifier2 = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c, ComponentsKt.itemHeight, 40);
                v.t columnPolicy2 = v.r_2.a(v.h_2.g(16), S.a_2.C, composer4, 6);
                int columnHash2 = composer4.P;
                G.n0_2 columnLocals2 = composer4.m();
                S.n_2 columnMaterialized2 = S.o_2.d(composer4, columnModifier2);
                r0.g_2.i.getClass();
                r0.k_2 nodeFactory2 = r0.f_2.b;
                composer4.Y();
                if (composer4.O_3) {
                    composer4.l(nodeFactory2);
                } else {
                    composer4.h0();
                }
                G.d_2.R(composer4, columnPolicy2, r0.f_2.e);
                G.d_2.R(composer4, columnLocals2, r0.f_2.d);
                r0.e_2 setHash2 = r0.f_2.f;
                if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(columnHash2))) {
                    j0.a_2.C(columnHash2, composer4, columnHash2, setHash2);
                }
                G.d_2.R(composer4, columnMaterialized2, r0.f_2.c);
                ComponentsKt.sectionHeader("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", null, composer4, 6, 2);
                // The version literal passes through toPersianDigits before it is joined to a
                // fixed prefix.
                String versionText = "\u0646\u0633\u062e\u0647\u0654 \u0628\u0631\u0646\u0627\u0645\u0647: ".concat(ComponentsKt.toPersianDigits("1.7.0"));
                long mutedColor = AppColors.MutedTextColor;
                ComponentsKt.styledText(versionText, null, 0L, mutedColor, null, 0, null, composer4, 3072, 118);
                // A null update status shows a fixed placeholder label instead. Any non-null
                // string is shown as it is.
                String updateStatus = (String) ((androidx.compose.runtime.MutableState) this.payload).getValue();
                ComponentsKt.styledText(updateStatus == null
                        ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc\u2026"
                        : updateStatus, null, 0L, mutedColor, null, 0, null, composer4, 3072, 118);
                // This focus requester is keyed by null. It goes to the install button when an
                // update URL exists, and otherwise to the login or logout button.
                X.p_2 settingsFocus = ComponentsKt.rememberFocusRequester(null, composer4, 1);
                v.E_2 rowPolicy2 = v.D_2.a(v.h_2.g(12), S.a_2.z, composer4, 6);
                int rowHash2 = composer4.P;
                G.n0_2 rowLocals2 = composer4.m();
                S.n_2 rowMaterialized2 = S.o_2.d(composer4, modifierCompanion2);
                composer4.Y();
                if (composer4.O_3) {
                    composer4.l(nodeFactory2);
                } else {
                    composer4.h0();
                }
                G.d_2.R(composer4, rowPolicy2, r0.f_2.e);
                G.d_2.R(composer4, rowLocals2, r0.f_2.d);
                if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(rowHash2))) {
                    j0.a_2.C(rowHash2, composer4, rowHash2, setHash2);
                }
                G.d_2.R(composer4, rowMaterialized2, r0.f_2.c);
                androidx.compose.runtime.State updateUrlState = (androidx.compose.runtime.MutableState) this.stateHolder;
                String updateUrl = (String) updateUrlState.getValue();
                composer4.U(-1248414885);
                G.W_2 emptyKey3 = G.l_2.a;
                AppState appState3 = this.appState;
                // The install button appears only when an update URL is stored. Its label falls
                // back to a fixed string when thirdState holds null.
                if (updateUrl != null) {
                    androidx.compose.runtime.State installLabelState = (androidx.compose.runtime.MutableState) this.thirdState;
                    String installLabel = (String) installLabelState.getValue();
                    if (installLabel == null) {
                        installLabel = "\u062f\u0631\u06cc\u0627\u0641\u062a \u0648 \u0646\u0635\u0628 \u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647";
                    }
                    composer4.U(15976104);
                    boolean sessionChanged = composer4.h(appState3);
                    Context context = (Context) this.secondState;
                    // appState, context and updateUrl are compared. The label state is captured in
                    // the callback but not compared, so a label change alone keeps the old
                    // callback.
                    boolean installChanged = sessionChanged | composer4.h(context) | composer4.f(updateUrl);
                    Object installAction = composer4.K();
                    if (installChanged || installAction == emptyKey3) {
                        PlayerActionLambda updateAction = new PlayerActionLambda(appState3, installLabelState, context, updateUrl, 3);
                        composer4.e0(updateAction);
                        installAction = updateAction;
                    }
                    Function0 onInstall = (Function0) installAction;
                    composer4.p(false);
                    // With focus on this button, the login or logout button below gets the plain
                    // modifier, because it re-reads the same URL state.
                    ComponentsKt.actionButton(installLabel, onInstall, androidx.compose.ui.focus.a_2.a(modifierCompanion2, settingsFocus), false, null, null, composer4, 0, 56);
                }
                composer4.p(false);
                // Logged-in and logged-out states get different NavigationAction arguments, 10 and
                // 11. The back button uses 12 in both cases.
                if (appState3.isLoggedIn()) {
                    composer4.U(-1248398785);
                    composer4.U(-1248398232);
                    boolean logoutChanged = composer4.h(appState3);
                    Object logoutAction = composer4.K();
                    if (logoutChanged || logoutAction == emptyKey3) {
                        logoutAction = new NavigationAction(appState3, 10);
                        composer4.e0(logoutAction);
                    }
                    Function0 onLogout = (Function0) logoutAction;
                    composer4.p(false);
                    ComponentsKt.actionButton("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", onLogout,
                            (String) updateUrlState.getValue() == null ? androidx.compose.ui.focus.a_2.a(modifierCompanion2, settingsFocus) : modifierCompanion2,
                            false, null, null, composer4, 6, 56);
                    composer4.p(false);
                } else {
                    composer4.U(-1248391987);
                    composer4.U(-1248391682);
                    boolean loginChanged = composer4.h(appState3);
                    Object loginAction = composer4.K();
                    if (loginChanged || loginAction == emptyKey3) {
                        loginAction = new NavigationAction(appState3, 11);
                        composer4.e0(loginAction);
                    }
                    Function0 onLogin = (Function0) loginAction;
                    composer4.p(false);
                    S.n_2 loginModifier = (String) updateUrlState.getValue() == null ? androidx.compose.ui.focus.a_2.a(modifierCompanion2, settingsFocus) : modifierCompanion2;
                    ComponentsKt.actionButton("\u0648\u0631\u0648\u062f", onLogin, loginModifier, false, null, null, composer4, 6, 56);
                    composer4.p(false);
                }
                composer4.U(-1248387541);
                boolean backChanged = composer4.h(appState3);
                Object backAction = composer4.K();
                if (backChanged || backAction == emptyKey3) {
                    backAction = new NavigationAction(appState3, 12);
                    composer4.e0(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composer4.p(false);
                ComponentsKt.actionButton("\u0628\u0627\u0632\u06af\u0634\u062a", onBack, null, false, null, null, composer4, 6, 60);
                // Closes the button row, so the support line that follows sits in the column below
                // the buttons.
                composer4.p(true);
                ComponentsKt.styledText(B.b0_2.x("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc: ",
                        StringsKt.removePrefix(appState3.config.baseUrl, "https://"), "/support"), null,
                        android.support.v4.media.session.b_2.W(14), mutedColor, null, 0, null, composer4, 3456, 114);
                // Closes the outer settings column opened by the first Y call in this branch.
                composer4.p(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes payload first and requires the three state arguments to be MutableState at compile
     * time. Only the settings and detail branches cast all three to MutableState-based types,
     * while cases 0 and 1 need other types there.
     */
    public ScreenSectionContent(Object payload, AppState appState, androidx.compose.runtime.MutableState stateHolder, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.appState = appState;
        this.stateHolder = stateHolder;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
