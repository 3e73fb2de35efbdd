/*
 * Builds the item block of a LazyVerticalGrid from a List and an AppState. invoke casts its
 * argument to x.g_2 and builds key, content-type and item lambdas over the same list. It passes
 * them, with the list size, to the scope's y method, and the item lambda is wrapped in O.a_2 with
 * the fixed key 699646206.
 */
package app.browse;

import app.startup.AppState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Lazy grid content in two variants. They differ only in the constants passed to app.screens.ItemFieldLambda, B.W_2,
 * ListIndexLambda and ItemListContent, and any variant other than 0 takes the second.
 */
public final class GridContent implements Function1 {
    public final int variant;
    public final List items;
    public final AppState appState;

    public GridContent(List items, AppState appState, int variant) {
        this.variant = variant;
        this.items = items;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.variant) {
            case 0: {
                x.g_2 lazyScope = (x.g_2) scopeArg;
                // The receiver must be non-null, or Intrinsics.checkNotNullParameter throws,
                // naming "$this$LazyVerticalGrid".
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyVerticalGrid");
                app.screens.ItemFieldLambda key = new app.screens.ItemFieldLambda(8);
                List roItems = this.items;
                // The size is read once here, so the count handed to y is the list's size at the
                // moment of this call.
                int listItemCount = roItems.size();
                B.W_2 keyFactory = new B.W_2(key, 19, roItems);
                app.player.ListIndexLambda contentType = new app.player.ListIndexLambda(6, roItems);
                // ItemListContent gets 0 for variant 0 and 1 for any other variant, matching the
                // branch taken here.
                ItemListContent itemLambda = new ItemListContent(roItems, this.appState, 0);
                lazyScope.y(
                    listItemCount,
                    keyFactory,
                    contentType,
                    new O.a_2(699646206, itemLambda, true)
                );
                return Unit.INSTANCE;
            }
            default: {
                x.g_2 lazyScope = (x.g_2) scopeArg;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyVerticalGrid");
                app.screens.ItemFieldLambda key = new app.screens.ItemFieldLambda(11);
                List roItems = this.items;
                int listItemCount = roItems.size();
                B.W_2 keyFactory = new B.W_2(key, 21, roItems);
                app.player.ListIndexLambda contentType = new app.player.ListIndexLambda(7, roItems);
                ItemListContent itemLambda = new ItemListContent(roItems, this.appState, 1);
                lazyScope.y(
                    listItemCount,
                    keyFactory,
                    contentType,
                    new O.a_2(699646206, itemLambda, true)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
