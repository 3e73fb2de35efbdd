package app.browse;

import app.player.ListIndexLambda;
import app.startup.AppState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Fills a lazy row with one item per element of items. The list is shared by the key, index and
 * content providers.
 */
public final class TitleRowContent implements Function1 {
    public final List items;
    public final AppState appState;
    public final X.p_2 focusRequester;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;

    public TitleRowContent(List list, AppState appState, X.p_2 releasable, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.items = list;
        this.appState = appState;
        this.focusRequester = releasable;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        w.h_2 listScope = (w.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        K3.s_2 key = new K3.s_2(10);
        // The count is taken when invoke runs. The providers read the same list later, so it
        // should keep that size while the row uses it.
        int count = this.items.size();
        B.W_2 keyFn = new B.W_2(key, 22, this.items);
        ListIndexLambda index = new ListIndexLambda(8, this.items);
        ProfileListItem content = new ProfileListItem(this.items, this.appState, this.focusRequester, this.state1, this.state2, this.state3);
        // The content is wrapped with a fixed key, so the same lambda identity is kept across
        // compositions.
        O.a_2 item = new O.a_2(-1091073711, content, true);
        listScope.y(count, keyFn, index, item);
        return Unit.INSTANCE;
    }
}
