/*
 * Renders one entry of a lazy list on each call. invoke casts its four arguments to an item scope,
 * an index, a composer and change flags, and uses those flags to decide whether to build anything.
 * By kind, it then draws an option button, a genre nav button, a title card or an episode card for
 * items.get(index). Click and focus handlers are action objects that are rebuilt only when a
 * captured value reports a change or no earlier object is stored. The three extra constructor
 * values pass unchanged into those actions and are cast per branch, so the creator must supply the
 * types the chosen kind expects.
 */
package app.player;

import G.W_2;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.api.ApiService;
import app.api.Row;

import app.browse.ComponentsKt;
import app.browse.ContentSlotRenderer;
import app.browse.HomeScreens;
import app.browse.OpenDetailAction;
import app.browse.SelectionAction;
import app.browse.TitleClickAction;

import ir.ralroto.tv.data.Episode;
import ir.ralroto.tv.data.Genre;
import ir.ralroto.tv.data.Season;
import ir.ralroto.tv.data.Title;

import java.util.List;

import app.startup.AppState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

// Item content of a lazy list; kind picks option buttons, genre buttons, title cards or episode cards.
public final class ListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 builds option buttons from SelectOption items, 1 genre buttons, 2
     * title cards, and every other value episode cards. What source, host and aux hold changes
     * with it, as the casts in each branch show.
     */
    public final int kind;
    /**
     * Indexed by the item index invoke receives; that index must lie within the list, since items.get
     * throws otherwise.
     */
    public final List items;
    /**
     * Per kind, source/host/aux are cast as follows: for 0, the player impl, a Context and a
     * Function0 run when done; for 1, the selected-slug MutableState, a MutableIntState and
     * another MutableState; for 2, AppState, the Row and a Function1 focus callback; for any other
     * kind, AppState, the Title and the Season.
     */
    public final Object source;
    public final Object host;
    public final Object aux;

    /**
     * super(4) declares an arity of four, which matches the four arguments Function4.invoke
     * receives.
     */
    public ListItemContent(List items, Object source, Object host, Object aux, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.host = host;
        this.aux = aux;
    }

    /**
     * Every branch returns Unit. The index argument must be a Number and the composer a G.p_2,
     * otherwise the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // This sentinel is compared against composer.K() to tell whether an earlier handler object
        // exists.
        W_2 empty = G.l_2.a;
        // All four branches repeat the same flag handling and differ only in what they draw.
        switch (kind) {
            case 0: {
                w.c_2 lazyItemScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                G.p_2 composer = (G.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                int dirty;
                // If bits 1 and 2 of flags are both clear, the scope is checked with composer.f. A
                // true result ORs in 4, a false result ORs in 2, so flags 0 with an unchanged
                // scope gives dirty 2.
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.f(lazyItemScope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                // Index bits are added the same way, as 32 or 16. Example: flags 0x80 with an
                // unchanged scope and index gives 0x80|2|16 = 146, and only then, if composer.B()
                // is also true, composer.P() runs and nothing is drawn. Flags 0 can at most reach
                // 18 or 36, so they always draw.
                if ((((flags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Each U call below is matched by a p(false) before the branch returns. An
                    // early return inside would leave one of them unmatched.
                    SelectOption selectOption = (SelectOption) items.get(index);
                    composer.U(1522695580);
                    // A selected option labelled English shows as a check mark, a space, then
                    // English. An unselected one shows the bare label.
                    String label = (selectOption.selected ? "\u2713 " : "") + selectOption.label;
                    composer.U(-1197805352);
                    u1.B_2 exoPlayer = (u1.B_2) source;
                    boolean changed = composer.h(exoPlayer);
                    Context context = (Context) host;
                    // These change checks are joined with | rather than ||, so every h and f call
                    // runs on every pass.
                    boolean changed2 = changed | composer.h(context) | composer.h(selectOption);
                    Function0 onDone = (Function0) aux;
                    boolean changed3 = changed2 | composer.f(onDone);
                    Object objK = composer.K();
                    // A new handler is made only when a captured value changed or K() holds the
                    // sentinel; otherwise the stored object from K() is reused.
                    if (changed3 || objK == empty) {
                        // The trailing 1 picks the TrackChoiceAction variant; it captures the
                        // option, the done callback, the player and the context.
                        objK = new TrackChoiceAction(selectOption, onDone, exoPlayer, context, 1);
                        composer.e0(objK);
                    }
                    Function0 onClick = (Function0) objK;
                    composer.p(false);
                    ComponentsKt.actionButton(label, onClick, null, false, null, null, composer, 0, 60);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                w.c_2 lazyItemScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                G.p_2 composer = (G.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.f(lazyItemScope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((((flags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Genres come from the same items list, so the list must hold Genre objects
                    // when kind is 1.
                    Genre genre = (Genre) items.get(index);
                    composer.U(159772544);
                    String name = genre.name;
                    MutableState selected = (MutableState) source;
                    // Intrinsics.areEqual is null-safe, so when nothing is selected (state value
                    // null) every genre with a non-null slug shows as unselected.
                    boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), genre.slug);
                    composer.U(-2073055006);
                    boolean changed4 = composer.f(selected) | composer.f(genre);
                    Object objK2 = composer.K();
                    if (changed4 || objK2 == empty) {
                        // The action captures the genre and all three states, and is rebuilt only
                        // when the selected state or the genre reports a change.
                        objK2 = new SelectionAction(genre, selected, (androidx.compose.runtime.MutableIntState) host, (MutableState) aux);
                        composer.e0(objK2);
                    }
                    Function0 onClick = (Function0) objK2;
                    composer.p(false);
                    HomeScreens.NavButton(name, isSelected, false, onClick, composer, 0, 4);
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                w.c_2 lazyItemScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                G.p_2 composer = (G.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.f(lazyItemScope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((((flags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // The detail-opening handler built below serves as the click action for every
                    // card style in this branch.
                    Title title = (Title) items.get(index);
                    composer.U(1063763170);
                    composer.U(172861861);
                    AppState appState = (AppState) source;
                    boolean changed5 = composer.h(appState) | composer.h(title);
                    Object objK3 = composer.K();
                    if (changed5 || objK3 == empty) {
                        objK3 = new OpenDetailAction(appState, title, 2);
                        composer.e0(objK3);
                    }
                    Function0 openDetail = (Function0) objK3;
                    composer.p(false);
                    // The row's style string alone decides which card is drawn.
                    Row row = (Row) host;
                    String style = row.style;
                    int styleHash = style.hashCode();
                    String absent = null;
                    Function1 onTitleFocus = (Function1) aux;
                    // Card layout depends on the row style; anything unknown gets a poster card.
                    rowStyle: {
                        // Each hash test is followed by an equals test on hero, top10 or
                        // landscape. A string whose hash matches but whose text differs therefore
                        // falls through to the poster card.
                        if (styleHash != 3198970) {
                            if (styleHash != 110544436) {
                                if (styleHash == 1430647483 && style.equals("landscape")) {
                                    composer.U(172878603);
                                    String name2 = title.name;
                                    ApiService api = appState.api;
                                    String id = title.id;
                                    String backdropUrl = api.backdropUrl(id);
                                    // The value is null when the row has no progress entry for
                                    // this title id, and the landscape card receives that null.
                                    Float progress = (Float) row.progress.get(id);
                                    composer.U(172881423);
                                    boolean changed6 = composer.f(onTitleFocus) | composer.h(title);
                                    Object objK4 = composer.K();
                                    if (changed6 || objK4 == empty) {
                                        // TitleClickAction takes variant 2 here, 1 for top10, 0
                                        // for hero and 3 for the poster card. All of them capture
                                        // the same focus callback and title.
                                        objK4 = new TitleClickAction(onTitleFocus, title, 2);
                                        composer.e0(objK4);
                                    }
                                    Function0 onFocus = (Function0) objK4;
                                    composer.p(false);
                                    ComponentsKt.landscapeCard(name2, backdropUrl, openDetail, 0.0F, null, progress, onFocus, composer, 0, 24);
                                    composer.p(false);
                                    break rowStyle;
                                }
                            } else if (style.equals("top10")) {
                                composer.U(172874896);
                                // Rank comes from the list position, so index 0 shows rank 1;
                                // reordering the items changes the ranks.
                                int rank = index + 1;
                                String name4 = title.name;
                                String posterUrl3 = appState.api.posterUrl(title.id);
                                composer.U(172876879);
                                boolean changed8 = composer.f(onTitleFocus) | composer.h(title);
                                Object objK6 = composer.K();
                                if (changed8 || objK6 == empty) {
                                    objK6 = new TitleClickAction(onTitleFocus, title, 1);
                                    composer.e0(objK6);
                                }
                                Function0 onFocus = (Function0) objK6;
                                composer.p(false);
                                ComponentsKt.rankedPoster(rank, name4, posterUrl3, openDetail, onFocus, composer, 0);
                                composer.p(false);
                                break rowStyle;
                            }
                        } else if (style.equals("hero")) {
                            composer.U(172865392);
                            String name5 = title.name;
                            String backdropUrl = appState.api.backdropUrl(title.id);
                            // The hero card passes 330 where the landscape card passes 0.0F. It
                            // also adds a subtitle line and gives no progress value.
                            float f = 330;
                            Number number = title.year;
                            // Null parts are dropped before joining with " · ", and limit -1 means
                            // no truncation. A 2020 dubbed non-series title gives the year in
                            // Persian digits, the separator and the dubbed marker. A title with no
                            // year that is neither dubbed nor a series gives an empty string.
                            String subtitleLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{number != null
                                    ? ComponentsKt.toPersianDigits(Integer.valueOf(number.intValue())) : null,
                                    title.dubbed ? "دوبله" : null,
                                    title.isSeries() ? "سریال" : absent}), " · ", "", "",
                                    -1, "...", null);
                            composer.U(172873327);
                            boolean changed9 = composer.f(onTitleFocus) | composer.h(title);
                            Object objK7 = composer.K();
                            if (changed9 || objK7 == empty) {
                                objK7 = new TitleClickAction(onTitleFocus, title, 0);
                                composer.e0(objK7);
                            }
                            Function0 onFocus = (Function0) objK7;
                            composer.p(false);
                            ComponentsKt.landscapeCard(name5, backdropUrl, openDetail, f, subtitleLine, null, onFocus, composer, 3072, 32);
                            composer.p(false);
                            break rowStyle;
                        }
                        // Reached for any style not matched above.
                        composer.U(172882932);
                        String name3 = title.name;
                        String posterUrl2 = appState.api.posterUrl(title.id);
                        // The marker is passed only for dubbed titles; otherwise the card receives
                        // null.
                        String dubbedLabel = title.dubbed ? "دوبله" : null;
                        composer.U(172886031);
                        boolean changed7 = composer.f(onTitleFocus) | composer.h(title);
                        Object objK5 = composer.K();
                        if (changed7 || objK5 == empty) {
                            objK5 = new TitleClickAction(onTitleFocus, title, 3);
                            composer.e0(objK5);
                        }
                        Function0 onFocus = (Function0) objK5;
                        composer.p(false);
                        ComponentsKt.posterCard(name3, posterUrl2, openDetail, null, 0.0F, null, dubbedLabel, onFocus, composer, 0, 56);
                        composer.p(false);
                    }
                    // This closes the U(1063763170) group opened at the start of the branch, after
                    // whichever style ran.
                    composer.p(false);
                }
                return unit;
            }
            default: {
                w.c_2 lazyItemScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                G.p_2 composer = (G.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.f(lazyItemScope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((((flags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // In the default branch the list must hold Episode objects; the title and
                    // season come from host and aux.
                    Episode episode = (Episode) items.get(index);
                    composer.U(2098022540);
                    composer.U(760414599);
                    AppState appState2 = (AppState) source;
                    boolean changed10 = composer.h(appState2);
                    Title title = (Title) host;
                    boolean changed11 = changed10 | composer.h(title) | composer.f(episode);
                    Season season = (Season) aux;
                    boolean changed13 = changed11 | composer.h(season);
                    Object objK8 = composer.K();
                    if (changed13 || objK8 == empty) {
                        // The action captures session, title, episode and season, and is rebuilt
                        // when any of them reports a change.
                        objK8 = new SelectionAction(appState2, title, episode, season);
                        composer.e0(objK8);
                    }
                    Function0 onClick = (Function0) objK8;
                    composer.p(false);
                    // The card's content slot is a ContentSlotRenderer of variant 2 bound to this
                    // episode.
                    ComponentsKt.card(onClick, episode.name,
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(S.k_2.a,
                            150), 64), true, false, false, 0.0F, null, O.b_2.c(271988643, new ContentSlotRenderer(2, episode), composer),
                            composer, 100666752, 240);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
