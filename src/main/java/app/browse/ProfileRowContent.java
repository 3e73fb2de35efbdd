/*
 * Fills a horizontal lazy list with one item per profile in items. The item count comes from the
 * list size at the time this runs. The key and index lambdas and the item content are all built
 * over the same list object. Each item's content is a ProfileListItem that shares the app state,
 * the focus requester and the PIN request, code and message states.
 */
package app.browse;

import app.player.ListIndexLambda;
import app.startup.AppState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ProfileRowContent implements Function1 {
    public final List items;
    public final AppState appState;
    public final X.p_2 focusRequester;
    public final MutableState pinRequestState;
    public final MutableState codeState;
    public final MutableState messageState;

    public ProfileRowContent(List profiles, AppState appState, X.p_2 focusRequester, MutableState pinRequestState, MutableState codeState, MutableState messageState) {
        this.items = profiles;
        this.appState = appState;
        this.focusRequester = focusRequester;
        this.pinRequestState = pinRequestState;
        this.codeState = codeState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        w.h_2 listScope = (w.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        app.screens.ItemKeyLambda key = new app.screens.ItemKeyLambda(10);
        // The size is read once here, so the count handed on matches the list as it is when this
        // builder runs.
        int count = this.items.size();
        B.W_2 keyFn = new B.W_2(key, 22, this.items);
        ListIndexLambda index = new ListIndexLambda(8, this.items);
        // All items share these state objects, so an entry typed for one profile is held in the
        // same code state as for any other.
        ProfileListItem content = new ProfileListItem(this.items, this.appState, this.focusRequester, this.pinRequestState, this.codeState, this.messageState);
        O.a_2 item = new O.a_2(-1091073711, content, true);
        listScope.y(count, keyFn, index, item);
        return Unit.INSTANCE;
    }
}
