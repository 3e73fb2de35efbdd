package app.browse;

import app.player.ListIndexLambda;
import app.player.ListItemContent;
import app.player.TvCodeScreen;
import app.startup.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Supplies one of two list bodies, picked by kind. Kind 0 fills a LazyRow and kind 1 fills a
 * LazyVerticalGrid. The Object fields change type with kind, so each cast below only holds for the
 * constructor that set that kind.
 */
public final class ListContentLambda implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableIntState episodeFocusIndexState;
    public final Object episodeRequester;
    public final Object selection;

    /**
     * Kind 0: the row's entries are read from mutableState2, which is stored in selection.
     */
    public ListContentLambda(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState count, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        kind = 0;
        selectedState = state;
        episodeFocusIndexState = count;
        episodeRequester = mutableState;
        selection = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                w.h_2 LazyRow = (w.h_2) scopeArg;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                androidx.compose.runtime.MutableState state = selectedState;
                androidx.compose.runtime.MutableIntState count = episodeFocusIndexState;
                androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) episodeRequester;
                // One leading item comes before the entries. It gets the same state, count and
                // requester as each entry.
                TvCodeScreen tvCodeScreen = new TvCodeScreen(state, count, state2, 1);
                j0.a_2.s(LazyRow, null, new O.a_2(-553174953, tvCodeScreen, true), 3);
                Object obj = HomeScreens.sortLabels;
                // The entries list is read once per invocation. Its size and the item callbacks
                // all use this same snapshot, so they stay consistent within one pass.
                List entries = (List) ((androidx.compose.runtime.MutableState) selection).getValue();
                H2.c_2 item2 = new H2.c_2(7);
                int size = entries.size();
                B.W_2 itemsSource = new B.W_2(item2, 18, entries);
                ListIndexLambda listIndexLambda = new ListIndexLambda(5, entries);
                ListItemContent listItemContent = new ListItemContent(entries, state, count, state2, 1);
                LazyRow.y(size, itemsSource, listIndexLambda, new O.a_2(-632812321, listItemContent, true));
                return unit;
            default:
                x.g_2 LazyVerticalGrid = (x.g_2) scopeArg;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                K3.s_2 lambda = new K3.s_2(8);
                // For kind 1, episodeRequester holds the title list and selection holds the
                // AppState.
                List list = (List) episodeRequester;
                int size2 = list.size();
                B.W_2 item = new B.W_2(lambda, 17, list);
                ListIndexLambda listIndexLambda2 = new ListIndexLambda(4, list);
                androidx.compose.runtime.MutableState state3 = selectedState;
                androidx.compose.runtime.MutableIntState episodeFocusIndex = episodeFocusIndexState;
                AppState appState = (AppState) selection;
                // The same list is passed twice. The near-end check in ItemGridContent therefore
                // counts against the grid's own items.
                ItemGridContent itemGridContent = new ItemGridContent(list, list, appState, state3, episodeFocusIndex);
                LazyVerticalGrid.y(size2, item, listIndexLambda2, new O.a_2(1229287273, itemGridContent, true));
                return unit;
        }
    }

    /**
     * Kind 1: a grid with one cell per title in list.
     */
    public ListContentLambda(List list, AppState appState, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState count) {
        kind = 1;
        episodeRequester = list;
        selection = appState;
        selectedState = state;
        episodeFocusIndexState = count;
    }
}
