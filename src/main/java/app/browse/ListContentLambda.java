/*
 * Fills either a lazy row or a lazy vertical grid, depending on the constructor used, by handing
 * the scope it receives an item count, key and index helpers, and per-item content. Kind 0 adds a
 * TvCodeScreen entry, then one ListItemContent per entry of a list held in state. Kind 1 adds one
 * ItemGridContent cell per title and reuses the title list as the list the paging check measures.
 * The same four fields hold different types per kind, and invoke casts them to match.
 */
package app.browse;

import app.player.ListIndexLambda;
import app.player.ListItemContent;
import app.player.TvCodeScreen;
import app.startup.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListContentLambda implements Function1 {
    /**
     * 0 selects the LazyRow branch; 1 (the default case) selects the grid branch.
     */
    public final int kind;
    /**
     * Used by both kinds: kind 0 passes it to TvCodeScreen and ListItemContent, and kind 1 passes
     * it to ItemGridContent as the has-more flag.
     */
    public final androidx.compose.runtime.MutableState slugOrFlagState;
    public final androidx.compose.runtime.MutableIntState pageState;
    /**
     * Kind 0 holds the MutableState shared by TvCodeScreen and ListItemContent; kind 1 holds the
     * title list.
     */
    public final Object titlesStateOrList;
    public final Object genresStateOrAppState;

    /**
     * Kind 0: the row's entries are read from mutableState2, which is stored in genresStateOrAppState.
     */
    public ListContentLambda(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState count, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        kind = 0;
        slugOrFlagState = state;
        pageState = count;
        titlesStateOrList = mutableState;
        genresStateOrAppState = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                w.h_2 lazyRow = (w.h_2) scopeArg;
                // Throws if the scope argument is null, reporting the receiver parameter name.
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                androidx.compose.runtime.MutableState state = slugOrFlagState;
                androidx.compose.runtime.MutableIntState count = pageState;
                androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) titlesStateOrList;
                // TvCodeScreen and ListItemContent below are given the same three states.
                TvCodeScreen tvCodeScreen = new TvCodeScreen(state, count, state2, 1);
                j0.a_2.s(lazyRow, null, new O.a_2(-553174953, tvCodeScreen, true), 3);
                Object marker = HomeScreens.sortLabels;
                // The entries are read once here, so the count and both helpers work on the same
                // value. The state must hold a non-null List, because size() is called on it.
                List entries = (List) ((androidx.compose.runtime.MutableState) genresStateOrAppState).getValue();
                app.screens.ItemFieldLambda item2 = new app.screens.ItemFieldLambda(7);
                int size = entries.size();
                B.W_2 itemsSource = new B.W_2(item2, 18, entries);
                ListIndexLambda listIndexLambda = new ListIndexLambda(5, entries);
                ListItemContent listItemContent = new ListItemContent(entries, state, count, state2, 1);
                // The count comes from the same list the helpers index, so the two always agree.
                lazyRow.y(size, itemsSource, listIndexLambda, new O.a_2(-632812321, listItemContent, true));
                return unit;
            default:
                x.g_2 lazyGrid = (x.g_2) scopeArg;
                Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
                app.screens.ItemKeyLambda lambda = new app.screens.ItemKeyLambda(8);
                // For kind 1, titlesStateOrList holds the title list and genresStateOrAppState holds the
                // AppState.
                List list = (List) titlesStateOrList;
                int size2 = list.size();
                B.W_2 item = new B.W_2(lambda, 17, list);
                ListIndexLambda listIndexLambda2 = new ListIndexLambda(4, list);
                androidx.compose.runtime.MutableState state3 = slugOrFlagState;
                androidx.compose.runtime.MutableIntState page = pageState;
                AppState appState = (AppState) genresStateOrAppState;
                // Passing the list as both items and measured list makes ItemGridContent's
                // near-end check count exactly the titles it shows.
                ItemGridContent itemGridContent = new ItemGridContent(list, list, appState, state3, page);
                lazyGrid.y(size2, item, listIndexLambda2, new O.a_2(1229287273, itemGridContent, true));
                return unit;
        }
    }

    /**
     * Kind 1 constructor: state is the has-more flag and count is the page counter, both handed on
     * to ItemGridContent.
     */
    public ListContentLambda(List list, AppState appState, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState count) {
        kind = 1;
        titlesStateOrList = list;
        genresStateOrAppState = appState;
        slugOrFlagState = state;
        pageState = count;
    }
}
