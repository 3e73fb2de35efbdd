/*
 * Composes the body of a page chosen by kind. Kinds 0 and 1 each lay out a top bar, a section
 * header and a grid fed from itemsState; any other kind lays out a padded section header above a
 * vertical list. For the grid kinds, a null state value shows the loading screen, an empty list
 * shows a fixed content box, and a non-empty list goes to a cached GridContent that builds the
 * cells. Each branch opens a layout node with startNode, writes its setup, emits children and
 * closes it with endGroup(true). The whole branch is skipped when the change flags and the
 * composer allow it.
 */
package app.browse;

import androidx.compose.foundation.layout.FillElement;
import app.startup.AppState;
import app.screens.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ListPageContent implements Function3 {
        /**
         * 0 and 1 select the two grid pages; any other value selects the similar-titles list
         * branch.
         */
        public final int kind;
        public final AppState appState;
        /**
         * Kinds 0 and 1 read it with getValue during composition, where null means the data is
         * still loading. The default branch only hands the state object on.
         */
        public final MutableState itemsState;

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) changedValue).intValue();
                // Mask 17 covers bits 1 and 16. Only when bit 16 is set, bit 1 is clear and the
                // composer is skipping does the else branch skip the group. Example: flags 16 give
                // 16 and may skip, while flags 17 give 17 and always compose.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    S.k_2 companion = S.k_2.a;
                    // The same fill element is used for the column node and passed again to the
                    // grid below.
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    v.t measurePolicy = v.r_2.a(v.h_2.b, S.a_2.C, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    G.n0_2 context = composer.compositionContext();
                    S.n_2 materialized = S.o_2.d(composer, fill);
                    r0.k_2 factory = r0.f_2.b;
                    // startNode opens the node. On first insertion a new node is made from
                    // factory; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition context and materialized modifier are each
                    // written with a different r0.f_2 field as the target.
                    G.d_2.R(composer, measurePolicy, r0.f_2.e);
                    G.d_2.R(composer, context, r0.f_2.d);
                    r0.e_2 setCompositeKeyHash = r0.f_2.f;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from keyHash, so an unchanged node skips the call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        j0.a_2.C(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    G.d_2.R(composer, materialized, r0.f_2.c);
                    HomeScreens.TopBar(appState, "\u0645\u062c\u0645\u0648\u0639\u0647\u200c\u0647\u0627", composer, 48);
                    ComponentsKt.sectionHeader("\u0645\u062c\u0645\u0648\u0639\u0647\u200c\u0647\u0627 \u0648 \u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u062f\u0646\u0628\u0627\u0644\u0647\u200c\u062f\u0627\u0631", androidx.compose.foundation.layout.c_2.l(companion, ComponentsKt.itemHeight, 0.0f, 2), composer, 54, 0);
                    // null and empty are handled differently: null shows the loading screen and an
                    // empty list shows the noCollections box.
                    List cols = (List) itemsState.getValue();
                    if (cols == null) {
                        // Each of the three outcomes uses its own group key, so moving between
                        // loading, empty and filled changes which group is emitted.
                        composer.startGroup(-1623106534);
                        Screens.loadingScreen(composer, 0);
                        composer.endGroup(false);
                    } else if (cols.isEmpty()) {
                        composer.startGroup(-1623105088);
                        ComponentsKt.contentBox(DetailLambdas.noCollections, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1223438114);
                        // Kind 0 passes 230 to x.a_2 and kind 1 passes 124. Padding and spacing
                        // are the same in both kinds.
                        x.a_2 columns = new x.a_2(230);
                        v.A_2 contentPadding = new v.A_2(ComponentsKt.itemHeight, 14, ComponentsKt.itemHeight, 14);
                        v.e_2 horizontalArrangement = v.h_2.g(18);
                        v.e_2 verticalArrangement = v.h_2.g(20);
                        composer.startGroup(-1623094087);
                        // The grid content is rebuilt only when the list instance or appState
                        // changes. A new list with equal contents still counts as changed.
                        boolean invalid = composer.changedInstance(cols) | composer.changedInstance(appState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == runtime.ComposeConstants.Empty) {
                            remembered = new GridContent(cols, appState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endGroup(false);
                        // The grid receives the cached content lambda, so it sees the same content
                        // object until cols or appState changes.
                        p3.a_2.b(columns, fill, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, content, composer, 1772592);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the node opened by startNode; every inner group closes
                    // with false.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the earlier output of this page in place.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerValue;
                int changedFlags2 = ((Number) changedValue).intValue();
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    S.k_2 companion2 = S.k_2.a;
                    FillElement fill2 = androidx.compose.foundation.layout.c_2.c;
                    v.t measurePolicy2 = v.r_2.a(v.h_2.b, S.a_2.C, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    G.n0_2 context2 = composer2.compositionContext();
                    S.n_2 materialized2 = S.o_2.d(composer2, fill2);
                    r0.k_2 factory2 = r0.f_2.b;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    G.d_2.R(composer2, measurePolicy2, r0.f_2.e);
                    G.d_2.R(composer2, context2, r0.f_2.d);
                    r0.e_2 setCompositeKeyHash2 = r0.f_2.f;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        j0.a_2.C(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                    }
                    G.d_2.R(composer2, materialized2, r0.f_2.c);
                    // Kind 1 repeats the kind 0 layout with its own title, header text and group
                    // keys.
                    HomeScreens.TopBar(appState, "\u0644\u06cc\u0633\u062a \u0645\u0646", composer2, 48);
                    ComponentsKt.sectionHeader("\u0644\u06cc\u0633\u062a \u0645\u0646", androidx.compose.foundation.layout.c_2.l(companion2, ComponentsKt.itemHeight, 0.0f, 2), composer2, 54, 0);
                    List items = (List) itemsState.getValue();
                    if (items == null) {
                        composer2.startGroup(-1386707093);
                        Screens.loadingScreen(composer2, 0);
                        composer2.endGroup(false);
                    } else if (items.isEmpty()) {
                        composer2.startGroup(-1386705588);
                        // An empty list here shows DetailLambdas.emptyList instead of
                        // noCollections.
                        ComponentsKt.contentBox(DetailLambdas.emptyList, composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-38060487);
                        x.a_2 columns2 = new x.a_2(124);
                        v.A_2 contentPadding2 = new v.A_2(ComponentsKt.itemHeight, 14, ComponentsKt.itemHeight, 14);
                        v.e_2 horizontalArrangement2 = v.h_2.g(18);
                        v.e_2 verticalArrangement2 = v.h_2.g(20);
                        composer2.startGroup(-1386692926);
                        boolean invalid2 = composer2.changedInstance(items) | composer2.changedInstance(appState);
                        Object remembered2 = composer2.rememberedValue();
                        if (invalid2 || remembered2 == runtime.ComposeConstants.Empty) {
                            // GridContent gets 1 here where kind 0 passes 0, with the same list
                            // and appState keys.
                            remembered2 = new GridContent(items, appState, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function1 content2 = (Function1) remembered2;
                        composer2.endGroup(false);
                        p3.a_2.b(columns2, fill2, null, contentPadding2, false, verticalArrangement2, horizontalArrangement2, null, false, content2, composer2, 1772592);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                // The default branch builds no top bar and shows no loading or empty state.
                Composer composer3 = (Composer) composerValue;
                int changedFlags3 = ((Number) changedValue).intValue();
                if ((changedFlags3 & 17) != 16 || !composer3.getSkipping()) {
                    // Unlike the grid kinds, this branch has no fill element; the column gets only
                    // a top padding of 30 built by c_2.m.
                    S.n_2 topPadding = androidx.compose.foundation.layout.c_2.m(S.k_2.a, 0.0f, 30, 0.0f, 0.0f, 13);
                    v.t measurePolicy3 = v.r_2.a(v.h_2.b, S.a_2.C, composer3, 0);
                    int keyHash3 = composer3.compoundKeyHash;
                    G.n0_2 context3 = composer3.compositionContext();
                    S.n_2 materialized3 = S.o_2.d(composer3, topPadding);
                    r0.k_2 factory3 = r0.f_2.b;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    G.d_2.R(composer3, measurePolicy3, r0.f_2.e);
                    G.d_2.R(composer3, context3, r0.f_2.d);
                    r0.e_2 setCompositeKeyHash3 = r0.f_2.f;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        j0.a_2.C(keyHash3, composer3, keyHash3, setCompositeKeyHash3);
                    }
                    G.d_2.R(composer3, materialized3, r0.f_2.c);
                    // The header has no modifier and uses different flag words from the grid
                    // pages.
                    ComponentsKt.sectionHeader("\u0639\u0646\u0627\u0648\u06cc\u0646 \u0645\u0634\u0627\u0628\u0647", null, composer3, 6, 2);
                    v.A_2 contentPadding3 = new v.A_2(0, 10, 0, 10);
                    v.e_2 verticalArrangement3 = v.h_2.g(14);
                    composer3.startGroup(64990453);
                    // Only appState is a key. TitleRowOrGridContent holds the same itemsState object, so a new
                    // value in the state does not rebuild the content lambda.
                    boolean invalid3 = composer3.changedInstance(appState);
                    Object remembered3 = composer3.rememberedValue();
                    if (invalid3 || remembered3 == runtime.ComposeConstants.Empty) {
                        remembered3 = new TitleRowOrGridContent(0, itemsState, appState);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function1 content3 = (Function1) remembered3;
                    composer3.endGroup(false);
                    // The list shows whatever content3 emits. This branch never reads itemsState
                    // itself, so it checks for neither null nor empty here.
                    o3.c_2.a(null, null, contentPadding3, false, verticalArrangement3, null, null, false, content3, composer3, 24960, 235);
                    composer3.endGroup(true);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

        /**
         * Argument order (kind, state, appState) differs from field order; callers must pass the
         * state second.
         */
        public ListPageContent(int kind, MutableState itemsState, AppState appState) {
            this.kind = kind;
            this.appState = appState;
            this.itemsState = itemsState;
        }
}
