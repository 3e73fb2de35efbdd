/*
 * Fills a LazyRow scope with keyed items, either from an api Row or from one Season's episodes.
 * For type 0, a row whose style is "collections" lists its collections and then an "all" entry,
 * and any other row lists its items with a click handler. In both of those, a non-blank query
 * appends a further "all" entry. Any other type lists a season's episodes for a Title. Each list
 * is registered through lazyRow.y with its size, a B.W_2 key built from a lambda and the list, a
 * ListIndexLambda content type and an O.a_2 wrapper around the item renderer.
 */
package app.browse;

import app.api.Row;
import app.player.ListIndexLambda;
import app.player.ListItemContent;
import app.startup.AppState;
import ir.ralroto.tv.data.Season;
import ir.ralroto.tv.data.Title;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * type 0 expects rowOrSeason to be a Row and onFocusOrTitle to be a Function1 focus handler. Any
 * other type expects rowOrSeason to be a Season and onFocusOrTitle to be a Title.
 */
public final class LazyRowContent implements Function1 {
    public final int type;
    public final Object rowOrSeason;
    public final AppState appState;
    public final Object onFocusOrTitle;

    public LazyRowContent(Object rowOrSeason, AppState appState, Object onFocusOrTitle, int type) {
        this.type = type;
        this.rowOrSeason = rowOrSeason;
        this.appState = appState;
        this.onFocusOrTitle = onFocusOrTitle;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (type) {
            case 0:
                {
                    w.h_2 lazyRow = (w.h_2) scopeArg;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    Row row = (Row) this.rowOrSeason;
                    // Intrinsics.areEqual accepts null, so a null style takes the non-collections
                    // branch and does not throw.
                    boolean isCollections = Intrinsics.areEqual(row.style, "collections");
                    AppState appState = this.appState;
                    if (isCollections) {
                        app.screens.ItemFieldLambda keyFactory = new app.screens.ItemFieldLambda(6);
                        List collections = row.collections;
                        int size = collections.size();
                        B.W_2 key = new B.W_2(keyFactory, 23, collections);
                        ListIndexLambda contentType = new ListIndexLambda(9, collections);
                        ItemListContent itemListContent = new ItemListContent(collections, appState, 2);
                        // The key -632812321 also wraps the episode renderer in the default branch
                        // and the LazyRow in TitleRowOrGridContent.
                        lazyRow.y(size, key, contentType, new O.a_2(-632812321, itemListContent, true));
                        ItemContentLambda allContent = new ItemContentLambda(1, appState);
                        // A collections row always gets this "all" entry. If its query is also
                        // non-blank, the entry added below uses the same "all" key.
                        j0.a_2.s(lazyRow, "all", new O.a_2(-840154336, allContent, true), 2);
                    } else {
                        app.screens.ItemKeyLambda keyFactory = new app.screens.ItemKeyLambda(7);
                        List items = row.items;
                        int size = items.size();
                        B.W_2 key = new B.W_2(keyFactory, 24, items);
                        ListIndexLambda contentType = new ListIndexLambda(10, items);
                        // onFocusOrTitle is cast only here, so it is read only for rows that are not
                        // collections.
                        Function1 onClick = (Function1) this.onFocusOrTitle;
                        ListItemContent listItemContent = new ListItemContent(items, appState, row, onClick, 2);
                        lazyRow.y(size, key, contentType, new O.a_2(-1091073711, listItemContent, true));
                    }
                    // StringsKt.isBlank is true for empty or whitespace-only text, so a query of "
                    // " adds no extra entry.
                    if (!StringsKt.isBlank(row.query)) {
                        // The renderer gets the whole row, so the row's query and other fields
                        // reach it through that object.
                        ItemContentRenderer allRenderer = new ItemContentRenderer(appState, 0, row);
                        j0.a_2.s(lazyRow, "all", new O.a_2(1411287241, allRenderer, true), 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.h_2 lazyRow = (w.h_2) scopeArg;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    // Lists this season's episodes, and every item gets the Title from onFocusOrTitle
                    // along with the season.
                    Season season = (Season) this.rowOrSeason;
                    List episodes = season.episodes;
                    app.screens.ItemFieldLambda keyFactory = new app.screens.ItemFieldLambda(13);
                    int size = episodes.size();
                    // The selectors here are 13, 25 and 11, where case 0 uses 6/23/9 for
                    // collections and 7/24/10 for items. Each list kind therefore gets its own key
                    // and content-type lambdas.
                    B.W_2 key = new B.W_2(keyFactory, 25, episodes);
                    ListIndexLambda contentType = new ListIndexLambda(11, episodes);
                    Title title = (Title) this.onFocusOrTitle;
                    AppState appState = this.appState;
                    // Selector 3 makes ListItemContent take title and season as its last two
                    // objects, where case 0 passes row and onClick with selector 2.
                    ListItemContent listItemContent = new ListItemContent(episodes, appState, title, season, 3);
                    lazyRow.y(size, key, contentType, new O.a_2(-632812321, listItemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
