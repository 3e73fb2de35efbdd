/*
 * Renders one cell of a lazy list or grid, in one of two layouts chosen by the constructor. In
 * kind 0 a Title becomes a poster card, and while the has-more flag is true, composing the
 * sixth-from-last item sets up NextPageEffect, so the next page is asked for before the end is
 * reached. In kind 1 a Row is handed to HomeScreens.ShelfRow with a TitleSelectHandler as its
 * select callback. Both branches read the same six fields, whose types depend on kind. Each
 * callback is rebuilt only when nothing is stored for it yet or one of its inputs reports a
 * change.
 */
package app.browse;

import app.api.Row;
import app.startup.AppState;
import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemGridContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 for the title grid, 1 (the default case) for shelf rows.
     */
    public final int kind;
    public final AppState appState;
    /**
     * Kind 0 reads it as the Boolean has-more flag; kind 1 only passes it on to
     * TitleSelectHandler.
     */
    public final androidx.compose.runtime.MutableState hasMoreOrTitleState;
    public final List items;
    /**
     * Kind 0 holds the List whose size the near-end check measures; kind 1 holds the
     * CoroutineScope given to TitleSelectHandler.
     */
    public final Object listOrScope;
    /**
     * Kind 0 holds the MutableIntState page counter that NextPageEffect increments; kind 1 holds
     * the w.x_2 list state.
     */
    public final Object pageOrListState;

    /**
     * Kind 1 constructor. The list must hold Row elements, because invoke casts both the list and
     * each element it reads.
     */
    public ItemGridContent(ArrayList list, AppState appState, kotlinx.coroutines.CoroutineScope scope, w.x_2 listState, androidx.compose.runtime.MutableState mutableState) {
        // Arity 4 matches invoke's receiver, index, composer and change-flag arguments.
        super(4);
        kind = 1;
        items = list;
        this.appState = appState;
        listOrScope = scope;
        pageOrListState = listState;
        hasMoreOrTitleState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        AppState appState = this.appState;
        androidx.compose.runtime.MutableState mutableState = hasMoreOrTitleState;
        G.W_2 EMPTY_KEY = G.l_2.a;
        Object pageValue = pageOrListState;
        Object measuredValue = listOrScope;
        List list = items;
        switch (kind) {
            case 0:
                x.i_2 itemScope = (x.i_2) receiver;
                int index = ((Number) indexArg).intValue();
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the caller left the bits in 6 unset, the result of composer.f on the scope
                // fills them with 4 or 2. The bits in 48 are filled the same way, with 32 or 16,
                // from composer.d on the index.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // nothing relevant changed: skip this item
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // The index comes from the caller and must lie inside items; no bounds check
                    // is made here.
                    Title title = (Title) list.get(index);
                    composer.U(160451010);
                    composer.U(-2073034287);
                    Object marker = HomeScreens.sortLabels;
                    // near the end of the list: ask for the next page
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        List measuredList = (List) measuredValue;
                        // With 30 measured items, the effect is set up when index 24 is composed.
                        // A list shorter than 6 gives a negative target that no index matches, so
                        // no page is requested.
                        if (index == measuredList.size() - 6) {
                            Integer listSize = Integer.valueOf(measuredList.size());
                            composer.U(-2073032489);
                            Object rememberedValue = composer.K();
                            // The effect is built only when composer.K() returns the EMPTY_KEY
                            // sentinel, and it is then stored through composer.e0. Later passes
                            // reuse the stored instance, and the boxed list size goes with it to
                            // G.d_2.d.
                            if (rememberedValue == EMPTY_KEY) {
                                rememberedValue = new NextPageEffect(mutableState, (androidx.compose.runtime.MutableIntState) pageValue, null);
                                composer.e0(rememberedValue);
                            }
                            Function2 function2 = (Function2) rememberedValue;
                            composer.p(false);
                            G.d_2.d(composer, listSize, function2);
                        }
                    }
                    composer.p(false);
                    String name = title.name;
                    // The poster URL is derived from title.id through appState.api, not read from
                    // the Title.
                    String posterUrl = appState.api.posterUrl(title.id);
                    composer.U(-2073029597);
                    // Using | rather than || runs composer.h for both appState and title on every
                    // pass. The click action is rebuilt if either call reports true or nothing is
                    // stored yet.
                    boolean clickChanged = composer.h(appState) | composer.h(title);
                    Object rememberedValue2 = composer.K();
                    if (clickChanged || rememberedValue2 == EMPTY_KEY) {
                        rememberedValue2 = new OpenDetailAction(appState, title, 0);
                        composer.e0(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer.p(false);
                    // A dubbed title gets a fixed badge label and any other title gets null; the
                    // remaining arguments are constants.
                    ComponentsKt.posterCard(name, posterUrl, onClick, null, 0.0f, null, title.dubbed ? "دوبله" : null, null, composer, 0, 184);
                    composer.p(false);
                }
                return unit;
            default:
                // Kind 1: the receiver is a w.c_2 scope and items holds Row values. The
                // change-flag handling is the same as in kind 0.
                w.c_2 itemScope2 = (w.c_2) receiver;
                int index2 = ((Number) indexArg).intValue();
                G.p_2 composer2 = (G.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // The cast to ArrayList holds because the kind 1 constructor only accepts an
                    // ArrayList.
                    Row row = (Row) ((ArrayList) list).get(index2);
                    composer2.U(123144009);
                    composer2.U(-1381500314);
                    // If the bits in 48 hold 32, the first test gives 32^48 = 16, which is not
                    // above 32, but the second test (== 32) is true. If they hold 16 with bit 64
                    // clear, both tests fail. Only when bit 64 is set together with 16 does 80^48
                    // = 96 pass, and composer2.d is then consulted again.
                    boolean indexChanged = (changed2 & 112 ^ 48) > 32 && composer2.d(index2) || (changed2 & 48) == 32;
                    Object scopeValue = listOrScope;
                    // Each further check is combined with | rather than ||, so composer2.h on the
                    // scope and composer2.f on the list state run on every pass.
                    boolean scopeChanged = indexChanged | composer2.h((kotlinx.coroutines.CoroutineScope) scopeValue);
                    Object listStateValue = pageOrListState;
                    boolean selectChanged = scopeChanged | composer2.f((w.x_2) listStateValue);
                    Object rememberedValue3 = composer2.K();
                    // A new TitleSelectHandler is built whenever the index, scope or list state
                    // changed or nothing is stored, so the handler does not keep an outdated
                    // index.
                    if (selectChanged || rememberedValue3 == EMPTY_KEY) {
                        rememberedValue3 = new TitleSelectHandler(index2, (kotlinx.coroutines.CoroutineScope) scopeValue, mutableState, (w.x_2) listStateValue);
                        composer2.e0(rememberedValue3);
                    }
                    Function1 onSelect = (Function1) rememberedValue3;
                    composer2.p(false);
                    // ShelfRow receives appState, the row and the handler; the flag state reaches
                    // it only inside the handler.
                    HomeScreens.ShelfRow(appState, row, onSelect, composer2, 0);
                    composer2.p(false);
                }
                return unit;
        }
    }

    /**
     * Kind 0: list supplies the titles, and measuredList is what the near-end check measures.
     */
    public ItemGridContent(List list, List measuredList, AppState appState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState page) {
        super(4);
        kind = 0;
        items = list;
        // The measured list is stored in listOrScope, and case 0 casts it back to List.
        listOrScope = measuredList;
        this.appState = appState;
        hasMoreOrTitleState = mutableState;
        pageOrListState = page;
    }
}
