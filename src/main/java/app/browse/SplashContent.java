package app.browse;

import androidx.compose.foundation.layout.FillElement;

import brush.ShapeBrush;
import checks.Intrinsics;
import collections.Lists;
import functions.IndexedItemContent;
import graphics.ColorValue;
import graphics.Colors;
import helpers.ComposeHelpers;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnPolicies;
import layout.LayoutScope;
import layout.MeasurePolicy;
import measure.LayoutPolicy;
import node.ComposeNodeFns;
import node.ComposeNodes;
import node.NodeSetter;
import node.NodeSetterFn;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import text.FontWeight;
import ui.AlignmentPresets;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/**
 * Card content for a focusable box. The layers are a backdrop, the remote image, a gradient, a
 * bottom text column and an optional progress bar.
 */
public final class SplashContent implements IndexedItemContent {
    public final String title;
    public final Float progress;
    public final String subtitle;
    public final float width;
    public final String message;

    public SplashContent(String title, Float progress, String subtitle, float width, String message) {
        this.title = title;
        this.progress = progress;
        this.subtitle = subtitle;
        this.width = width;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o, Comparable comparable, Object o1, Object o2) {
        LayoutScope layoutScope = (LayoutScope) o;
        ((Boolean) comparable).booleanValue();
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$FocusBox");
        // Missing change bits for layoutScope are filled in with 4 or 2. The composer skips only
        // when the masked result equals 130 and it reports skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(layoutScope) ? 4 : 2) : intValue) & 131) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.Companion;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;

            /* Backdrop layer */
            ColumnLayout.Layer(
                    androidx.compose.foundation.a_2.a(fill, AppComponentsKt.BackdropBrush),
                    composer,
                    6
            );

            // A fixed 640 by 360 size is passed for the image request, whatever the width of the
            // card.
            int wPx = 640;
            int hPx = 360;
            AppComponentsKt.RemoteImage(
                    this.title,
                    fill,
                    wPx,
                    hPx,
                    composer,
                    3504,
                    0
            );

            /* Gradient overlay layer */
            ColorValue color1 = new ColorValue(ColorValue.Transparent);
            ColorValue color2 = new ColorValue(ColorValue.Transparent);
            long gradC = Colors.fromLong(3858759680L);
            ColorValue color3 = new ColorValue(gradC);
            // The first two stops are transparent, so the top of the overlay stays clear and the
            // third colour builds up toward the bottom.
            ColumnLayout.Layer(
                    androidx.compose.foundation.a_2.a(fill,
                            ShapeBrush.verticalGradient(Lists.of(new ColorValue[]{color1, color2, color3}), 0.0F, 14)),
                    composer,
                    6
            );

            Modifier centeredModifier = layoutScope.align(AlignmentPresets.BottomAlign);
            Modifier padded = androidx.compose.foundation.layout.c_2.j(centeredModifier, 12);

            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                    Arrangement.Top,
                    AlignmentPresets.ColumnStart,
                    composer,
                    0
            );
            int hash = composer.compoundKeyHash;
            CompositionContext context = composer.currentCompositionLocalMap();

            Modifier modPadded = ModifierFactory.materialize(composer, padded);
            ComposeNodes.Companion.getClass();
            NodeSetter constructor = ComposeNodeFns.Constructor;
            // Node emission order: start, then create when inserting or reuse otherwise, then
            // measure policy, locals, key hash and modifier. It is closed by end(true).
            composer.startNode();
            if (composer.inserting) composer.createNode(constructor); else composer.useNode();
            NodeSetterFn setMeasure = ComposeNodeFns.SetMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasure);
            NodeSetterFn setContext = ComposeNodeFns.SetCompositionLocalMap;
            ComposeUpdater.set(composer, context, setContext);
            NodeSetterFn setHash = ComposeNodeFns.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids rewriting an unchanged node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeSetterFn setMod = ComposeNodeFns.SetModifier;
            ComposeUpdater.set(composer, modPadded, setMod);

            int labelSize = 15;
            // Cards wider than 280 get a 20 size subtitle; cards at 280 or narrower get 15.
            boolean labelBold = Float.compare(width, (float) 280) > 0;
            if (labelBold) labelSize = 20;
            long textSize = android.support.v4.media.session.b_2.W(labelSize);
            FontWeight bold = FontWeight.Bold;
            AppComponentsKt.Label(subtitle, null, textSize, 0L, bold, 1, null, composer, 221184, 74);

            // The optional message sits in its own group, so a null message does not shift the
            // groups that come after it.
            composer.startReplaceGroup(1637735880);
            String message = this.message;
            if (message != null) {
                long subW = android.support.v4.media.session.b_2.W(12);
                AppComponentsKt.Label(message, null, subW, AppColors.DividerColor, null, 1, null, composer, 200064, 82);
            }
            composer.end(false);

            // Closes the text column node opened above. The progress bar is a sibling of the
            // column, not a child.
            composer.end(true);

            /* Progress bar if present */
            Float progress = this.progress;
            // The bar is drawn only when progress is non-null. A null progress leaves out both the
            // track and the fill.
            if (progress != null) {
                float fraction = progress;
                Modifier barAlign = androidx.compose.foundation.layout.c_2.f(layoutScope.align(AlignmentPresets.BottomAlign), 1.0F);
                Modifier barBase = androidx.compose.foundation.layout.c_2.h(barAlign, 4);
                long trackColor = Colors.fromLong(2566914048L);

                ShapeBrush shape = Colors.RectangleShape;

                Modifier track = androidx.compose.foundation.a_2.b(barBase, trackColor, shape);
                float fillFraction = 1.0F;
                // The fraction is passed with bounds 0.03 and 1.0 before it sizes the fill.
                float clamped = android.support.v4.media.session.b_2.x(fraction, 0.03F, fillFraction);

                LayoutPolicy progPolicy = ColumnLayout.boxPolicy(AlignmentPresets.BoxStart, false);
                int barHash = composer.compoundKeyHash;
                CompositionContext progContext = composer.currentCompositionLocalMap();

                Modifier barModifier = ModifierFactory.materialize(composer, track);
                composer.startNode();
                if (composer.inserting) composer.createNode(constructor); else composer.useNode();
                ComposeUpdater.set(composer, progPolicy, setMeasure);
                ComposeUpdater.set(composer, progContext, setContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    ComposeHelpers.applyCompositeKeyHash(barHash, composer, barHash, setHash);
                }
                ComposeUpdater.set(composer, barModifier, setMod);

                long fillColor = AppColors.AccentColor;

                Modifier fillFrac = androidx.compose.foundation.layout.c_2.f(modifier, clamped)
                        .then(androidx.compose.foundation.layout.c_2.b);
                Modifier fillColored = androidx.compose.foundation.a_2.b(fillFrac, fillColor, shape);
                ColumnLayout.Layer(fillColored, composer, 0);

                // Closes the track node. Each startNode here needs exactly one end(true).
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
