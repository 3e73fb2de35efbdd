package app.browse;

import androidx.compose.foundation.layout.FillElement;
import app.startup.AppState;
import common.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import grids.SearchField;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SpacedArrangement;
import lazygrid.GridCells;
import lists.LazyDsl;
import node.ComposeNodeFns;
import node.NodeSetter;
import node.NodeSetterFn;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.SlotMarkers;
import ui.AlignmentPresets;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import java.util.List;

/**
 * Three page bodies chosen by kind: 0 and 1 show a state-backed grid, any other value a list
 * inside a top-padded column.
 */
public final class PageContent2 implements y3.f_2 {
        public final int kind;
        public final AppState actions;
        public final MutableState itemsState;

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) changedValue).intValue();
                // 17 = 16 | 1. The body is skipped only when bit 16 is set, bit 0 is clear and the
                // composer is skipping.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement f = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy me$iv = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentPresets.CenterHorizontally, composer, 0);
                    int currentCompositeKeyHash$iv = composer.compoundKeyHash;
                    CompositionContext compositionContext$iv = composer.compositionContext();
                    Modifier modifier$iv = ModifierFactory.materialize(composer, f);
                    NodeSetter factory$iv = ComposeNodeFns.Constructor;
                    // A node is created only while inserting; otherwise the existing node is
                    // reused, and the setters below must follow startNode in this order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, me$iv, ComposeNodeFns.SetMeasurePolicy);
                    ComposeUpdater.set(composer, compositionContext$iv, ComposeNodeFns.SetCompositionContext);
                    NodeSetterFn setCompositeKeyHash = ComposeNodeFns.SetNodeInit;
                    // The key hash is written only when inserting or when the stored value
                    // differs, avoiding a redundant node update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv))) {
                        ComposeHelpers.updateNode(currentCompositeKeyHash$iv, composer, currentCompositeKeyHash$iv, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, modifier$iv, ComposeNodeFns.SetModifier);
                    HomeScreens.showNavigationMenu(actions, "\u0645\u062c\u0645\u0648\u0639\u0647\u200c\u0647\u0627", composer, 48);
                    ComponentsKt.sectionHeader("\u0645\u062c\u0645\u0648\u0639\u0647\u200c\u0647\u0627 \u0648 \u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u062f\u0646\u0628\u0627\u0644\u0647\u200c\u062f\u0627\u0631", androidx.compose.foundation.layout.c_2.l(companion, ComponentsKt.itemHeight, 0.0f, 2), composer, 54, 0);
                    // Three states: null shows loading, an empty list shows the empty box, and
                    // anything else shows the grid. Each branch has its own group key so switching
                    // between them replaces rather than reuses slots.
                    List cols = (List) itemsState.getValue();
                    if (cols == null) {
                        composer.startGroup(-1623106534);
                        CoroutineLaunchers.showLoading(composer, 0);
                        composer.endGroup(false);
                    } else if (cols.isEmpty()) {
                        composer.startGroup(-1623105088);
                        ComponentsKt.contentBox(DetailLambdas.emptyCollections, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1223438114);
                        // Adaptive cells of minimum size 230; kind 1 uses 124. Padding is
                        // itemHeight horizontally and 14 vertically.
                        GridCells columns = new GridCells(230);
                        PaddingValues contentPadding = new PaddingValues(ComponentsKt.itemHeight, 14, ComponentsKt.itemHeight, 14);
                        SpacedArrangement horizontalArrangement = Arrangement.spacedBy(18);
                        SpacedArrangement verticalArrangement = Arrangement.spacedBy(20);
                        composer.startGroup(-1623094087);
                        // The grid content is rebuilt only when the list instance or actions
                        // changes. A new list with equal contents still counts as changed.
                        boolean invalid$iv = composer.changedInstance(cols) | composer.changedInstance(actions);
                        Object it$iv = composer.rememberedValue();
                        if (invalid$iv || it$iv == SlotMarkers.EMPTY) {
                            it$iv = new GridContent(cols, actions, 0);
                            composer.updateRememberedValue(it$iv);
                        }
                        Function1 content = (Function1) it$iv;
                        composer.endGroup(false);
                        SearchField.lazyVerticalGrid(columns, f, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, content, composer, 1772592);
                        composer.endGroup(false);
                    }
                    // true closes the node opened by startNode; the inner groups close with false.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerValue;
                int changedFlags2 = ((Number) changedValue).intValue();
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    FillElement f2 = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy me$iv2 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentPresets.CenterHorizontally, composer2, 0);
                    int currentCompositeKeyHash$iv2 = composer2.compoundKeyHash;
                    CompositionContext compositionContext$iv2 = composer2.compositionContext();
                    Modifier modifier$iv2 = ModifierFactory.materialize(composer2, f2);
                    NodeSetter factory$iv2 = ComposeNodeFns.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory$iv2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, me$iv2, ComposeNodeFns.SetMeasurePolicy);
                    ComposeUpdater.set(composer2, compositionContext$iv2, ComposeNodeFns.SetCompositionContext);
                    NodeSetterFn setCompositeKeyHash2 = ComposeNodeFns.SetNodeInit;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv2))) {
                        ComposeHelpers.updateNode(currentCompositeKeyHash$iv2, composer2, currentCompositeKeyHash$iv2, setCompositeKeyHash2);
                    }
                    ComposeUpdater.set(composer2, modifier$iv2, ComposeNodeFns.SetModifier);
                    HomeScreens.showNavigationMenu(actions, "\u0644\u06cc\u0633\u062a \u0645\u0646", composer2, 48);
                    ComponentsKt.sectionHeader("\u0644\u06cc\u0633\u062a \u0645\u0646", androidx.compose.foundation.layout.c_2.l(companion2, ComponentsKt.itemHeight, 0.0f, 2), composer2, 54, 0);
                    // The value is read once per pass, so the null, empty and grid checks all see
                    // the same list.
                    List items = (List) itemsState.getValue();
                    if (items == null) {
                        composer2.startGroup(-1386707093);
                        CoroutineLaunchers.showLoading(composer2, 0);
                        composer2.endGroup(false);
                    } else if (items.isEmpty()) {
                        composer2.startGroup(-1386705588);
                        ComponentsKt.contentBox(DetailLambdas.emptyList, composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-38060487);
                        GridCells columns2 = new GridCells(124);
                        PaddingValues contentPadding2 = new PaddingValues(ComponentsKt.itemHeight, 14, ComponentsKt.itemHeight, 14);
                        SpacedArrangement horizontalArrangement2 = Arrangement.spacedBy(18);
                        SpacedArrangement verticalArrangement2 = Arrangement.spacedBy(20);
                        composer2.startGroup(-1386692926);
                        boolean invalid$iv2 = composer2.changedInstance(items) | composer2.changedInstance(actions);
                        Object it$iv2 = composer2.rememberedValue();
                        if (invalid$iv2 || it$iv2 == SlotMarkers.EMPTY) {
                            it$iv2 = new GridContent(items, actions, 1);
                            composer2.updateRememberedValue(it$iv2);
                        }
                        Function1 content2 = (Function1) it$iv2;
                        composer2.endGroup(false);
                        SearchField.lazyVerticalGrid(columns2, f2, null, contentPadding2, false, verticalArrangement2, horizontalArrangement2, null, false, content2, composer2, 1772592);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here. There is no navigation menu and no fill
            // modifier, only a top offset of 30.
            default:
                Composer composer3 = (Composer) composerValue;
                int changedFlags3 = ((Number) changedValue).intValue();
                if ((changedFlags3 & 17) != 16 || !composer3.getSkipping()) {
                    Modifier f3 = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 0.0f, 30, 0.0f, 0.0f, 13);
                    MeasurePolicy me$iv3 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentPresets.CenterHorizontally, composer3, 0);
                    int currentCompositeKeyHash$iv3 = composer3.compoundKeyHash;
                    CompositionContext compositionContext$iv3 = composer3.compositionContext();
                    Modifier modifier$iv3 = ModifierFactory.materialize(composer3, f3);
                    NodeSetter factory$iv3 = ComposeNodeFns.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory$iv3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, me$iv3, ComposeNodeFns.SetMeasurePolicy);
                    ComposeUpdater.set(composer3, compositionContext$iv3, ComposeNodeFns.SetCompositionContext);
                    NodeSetterFn setCompositeKeyHash3 = ComposeNodeFns.SetNodeInit;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv3))) {
                        ComposeHelpers.updateNode(currentCompositeKeyHash$iv3, composer3, currentCompositeKeyHash$iv3, setCompositeKeyHash3);
                    }
                    ComposeUpdater.set(composer3, modifier$iv3, ComposeNodeFns.SetModifier);
                    ComponentsKt.sectionHeader("\u0639\u0646\u0627\u0648\u06cc\u0646 \u0645\u0634\u0627\u0628\u0647", null, composer3, 6, 2);
                    PaddingValues contentPadding3 = new PaddingValues(0, 10, 0, 10);
                    SpacedArrangement verticalArrangement3 = Arrangement.spacedBy(14);
                    composer3.startGroup(64990453);
                    // Only actions is a key. SeasonList holds the same itemsState object, so a new
                    // value in the state does not rebuild the content lambda.
                    boolean invalid$iv3 = composer3.changedInstance(actions);
                    Object it$iv3 = composer3.rememberedValue();
                    if (invalid$iv3 || it$iv3 == SlotMarkers.EMPTY) {
                        it$iv3 = new SeasonList(0, itemsState, actions);
                        composer3.updateRememberedValue(it$iv3);
                    }
                    Function1 content3 = (Function1) it$iv3;
                    composer3.endGroup(false);
                    LazyDsl.lazyColumn(null, null, contentPadding3, false, verticalArrangement3, null, null, false, content3, composer3, 24960, 235);
                    composer3.endGroup(true);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

        /**
         * Argument order (kind, state, actions) differs from field order; callers must pass the
         * state second.
         */
        public PageContent2(int i, MutableState mutableState, AppState appState) {
            this.kind = i;
            this.actions = appState;
            this.itemsState = mutableState;
        }
}
