/*
 * Composes a landscape card as stacked layers in its focus box: a gradient backdrop, a remote
 * image filling the box, and a three-stop gradient overlay. On top it emits a column node holding
 * the name and an optional subtitle, and, when a progress value is present, a track node with a
 * filled bar inside it. The focus flag is read and ignored; only the layout scope takes part in
 * the skip test. Each node is opened with startNode and closed with end(true), and the two nodes
 * share the same node constructor and setter values.
 */
package app.browse;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class LandscapeCardContent implements Function4 {
    public final String image;
    /**
     * Null hides the progress bar; any other value is clamped before it sets the fill width.
     */
    public final Float progress;
    public final String name;
    public final float width;
    /**
     * Null leaves out the subtitle text but keeps its replace group.
     */
    public final String subtitle;

    public LandscapeCardContent(String image, Float progress, String name, float width, String subtitle) {
        this.image = image;
        this.progress = progress;
        this.name = name;
        this.width = width;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object focusedArg, Object composerArg, Object changedArg) {
        v.p_2 layoutScope = (v.p_2) receiver;
        ((Boolean) focusedArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$FocusBox");
        // If bits 6 are unset, the scope adds 4 when changed and 2 when not; masking with 131 then
        // skips only on 130, e.g. changed 128 with an unchanged scope.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(layoutScope) ? 4 : 2) : intValue) & 131) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            S.k_2 modifier = S.k_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;

            /* Backdrop layer */
            v.l_2.a(
                    androidx.compose.foundation.a_2.a(fill, ComponentsKt.titleGradient),
                    composer,
                    6
            );

            // The image request size is fixed at 640 by 360 and does not follow the width field.
            int wPx = 640;
            int hPx = 360;
            ComponentsKt.remoteImage(
                    this.image,
                    fill,
                    wPx,
                    hPx,
                    composer,
                    3504,
                    0
            );

            /* Gradient overlay layer */
            Z.t color1 = new Z.t(Z.t.f);
            // The first two stops share one colour, so the list order decides where the third
            // colour appears in the gradient.
            Z.t color2 = new Z.t(Z.t.f);
            long gradC = Z.o_2.d(3858759680L);
            Z.t color3 = new Z.t(gradC);
            v.l_2.a(
                    androidx.compose.foundation.a_2.a(fill,
                            B1.D_2.P(CollectionsKt.listOf(new Z.t[]{color1, color2, color3}), 0.0F, 14)),
                    composer,
                    6
            );

            S.n_2 centeredModifier = layoutScope.a(S.a_2.w);
            S.n_2 padded = androidx.compose.foundation.layout.c_2.j(centeredModifier, 12);

            v.t columnPolicy = v.r_2.a(
                    v.h_2.b,
                    S.a_2.C,
                    composer,
                    0
            );
            // The key hash and locals are read before startNode, because the setters below apply
            // them to the node being opened.
            int hash = composer.compoundKeyHash;
            G.n0_2 context = composer.currentCompositionLocalMap();

            S.n_2 modPadded = S.o_2.d(composer, padded);
            r0.g_2.i.getClass();
            r0.k_2 constructor = r0.f_2.b;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) composer.createNode(constructor); else composer.useNode();
            r0.e_2 setMeasure = r0.f_2.e;
            G.d_2.R(composer, columnPolicy, setMeasure);
            r0.e_2 setContext = r0.f_2.d;
            G.d_2.R(composer, context, setContext);
            r0.e_2 setHash = r0.f_2.f;
            // The hash setter runs when inserting or when the remembered hash differs, so an
            // unchanged hash is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                j0.a_2.C(hash, composer, hash, setHash);
            }
            r0.e_2 setMod = r0.f_2.c;
            G.d_2.R(composer, modPadded, setMod);

            int labelSize = 15;
            // Cards wider than 280 get a 20 size name; cards at 280 or narrower get 15.
            boolean labelBold = Float.compare(width, (float) 280) > 0;
            // With width 300 the name uses size 20, with width 280 it stays at 15.
            if (labelBold) labelSize = 20;
            long textSize = android.support.v4.media.session.b_2.W(labelSize);
            F0.y_2 bold = F0.y_2.r;
            ComponentsKt.styledText(name, null, textSize, 0L, bold, 1, null, composer, 221184, 74);

            // The optional subtitle sits in its own group, so a null subtitle does not shift the
            // groups that come after it.
            composer.startReplaceGroup(1637735880);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                long subW = android.support.v4.media.session.b_2.W(12);
                ComponentsKt.styledText(subtitle, null, subW, AppColors.DividerColor, null, 1, null, composer, 200064, 82);
            }
            composer.end(false);

            // Closes the column node from startNode above; it must follow the subtitle group's
            // end(false) to keep groups nested.
            composer.end(true);

            /* Progress bar if present */
            Float progress = this.progress;
            if (progress != null) {
                float fraction = progress;
                S.n_2 barAlign = androidx.compose.foundation.layout.c_2.f(layoutScope.a(S.a_2.w), 1.0F);
                S.n_2 barBase = androidx.compose.foundation.layout.c_2.h(barAlign, 4);
                long trackColor = Z.o_2.d(2566914048L);

                B1.D_2 shape = Z.o_2.a_3;

                S.n_2 track = androidx.compose.foundation.a_2.b(barBase, trackColor, shape);
                float fillFraction = 1.0F;
                // Clamping keeps a sliver visible and caps overflow: 0.0 becomes 0.03, 0.5 stays
                // 0.5, and 1.7 becomes 1.0.
                float clamped = RangesKt.coerceIn(fraction, 0.03F, fillFraction);

                p0.F_2 progPolicy = v.l_2.e(S.a_2.q, false);
                int barHash = composer.compoundKeyHash;
                G.n0_2 progContext = composer.currentCompositionLocalMap();

                S.n_2 barModifier = S.o_2.d(composer, track);
                composer.startNode();
                // The track node reuses the constructor and the measure, locals, hash and modifier
                // setters taken for the column.
                if (composer.inserting) composer.createNode(constructor); else composer.useNode();
                G.d_2.R(composer, progPolicy, setMeasure);
                G.d_2.R(composer, progContext, setContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    j0.a_2.C(barHash, composer, barHash, setHash);
                }
                G.d_2.R(composer, barModifier, setMod);

                long fillColor = AppColors.AccentColor;

                // The inner fill takes the clamped fraction of the track's width and is painted
                // with the same shape as the track.
                S.n_2 fillFrac = androidx.compose.foundation.layout.c_2.f(modifier, clamped)
                        .e(androidx.compose.foundation.layout.c_2.b);
                S.n_2 fillColored = androidx.compose.foundation.a_2.b(fillFrac, fillColor, shape);
                v.l_2.a(fillColored, composer, 0);

                // Closes the track node, so the fill box above is its only child.
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
