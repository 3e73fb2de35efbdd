/*
 * Lays out the list held in the titles MutableState, as a LazyRow when type is 0 and as a
 * LazyVerticalGrid for any other type. Each branch reads the list once and registers it through y
 * with its size, a B.W_2 key, a ListIndexLambda content type and an ItemListContent renderer. The
 * branches differ only in selector numbers, 14/26/12/3 against 15/27/13/4, and in the O.a_2 key.
 */
package app.browse;

import app.player.ListIndexLambda;
import app.startup.AppState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TitleRowOrGridContent implements Function1 {
    public final int type;
    public final androidx.compose.runtime.MutableState titles;
    public final AppState appState;

    public TitleRowOrGridContent(int type, androidx.compose.runtime.MutableState titles, AppState appState) {
        this.type = type;
        this.titles = titles;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (type) {
            case 0:
                {
                    w.h_2 lazyRow = (w.h_2) scopeArg;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    // titles must hold a List. The key, content type and renderer all capture this
                    // one value, read when the scope runs, so a later change to titles only shows
                    // on the next call.
                    List value = (List) titles.getValue();
                    app.screens.ItemFieldLambda keyFactory = new app.screens.ItemFieldLambda(14);
                    int size = value.size();
                    B.W_2 key = new B.W_2(keyFactory, 26, value);
                    ListIndexLambda contentType = new ListIndexLambda(12, value);
                    ItemListContent itemListContent = new ItemListContent(value, appState, 3);
                    lazyRow.y(size, key, contentType, new O.a_2(-632812321, itemListContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.g_2 lazyVerticalGrid = (x.g_2) scopeArg;
                    Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                    List value = (List) titles.getValue();
                    app.screens.ItemFieldLambda keyFactory = new app.screens.ItemFieldLambda(15);
                    int size = value.size();
                    B.W_2 key = new B.W_2(keyFactory, 27, value);
                    ListIndexLambda contentType = new ListIndexLambda(13, value);
                    ItemListContent itemListContent = new ItemListContent(value, appState, 4);
                    // 699646206 is used only for the grid. The row uses -632812321, the same key
                    // as in LazyRowContent.
                    lazyVerticalGrid.y(size, key, contentType, new O.a_2(699646206, itemListContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
