/*
 * Draws one of two layouts into the receiver scope it is given. With kind 0 it draws a Title's
 * remote image under two gradient boxes, then a column with the name, a meta row, an optional
 * description, an action row and one dot per slide. Any other kind draws a gradient, a name label,
 * a remote image, an optional caption and an optional progress track. Both branches first build a
 * dirty mask from changed and may call composer.P() instead of drawing. Each composer.U(key) is
 * closed by composer.p(false), and each node opened after composer.Y() is closed by
 * composer.p(true), innermost first.
 */
package app.browse;

import androidx.compose.foundation.layout.FillElement;

import app.api.ApiService;
import app.startup.AppState;

import ir.ralroto.tv.data.Title;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * One renderer for two layouts, chosen by kind: a hero slide or a poster card's content. The
 * untyped fields are cast per branch. Kind 0 needs an AppState, a Title, a List and a
 * MutableIntState. Any other kind needs a String, a String, a nullable String and a nullable
 * Float. A mismatch throws ClassCastException.
 */
public final class HeroSlideOrPosterContent implements Function4 {
    public final int kind;
    public final Object appStateOrName;
    public final Object titleOrImage;
    public final Object slidesOrSubtitle;
    public final Object pageOrProgress;

    /**
     * kind is the last parameter but is assigned first; nothing is checked here, so a wrong
     * argument type only shows when invoke runs that branch.
     */
    public HeroSlideOrPosterContent(Object appStateOrName, Object titleOrImage, Object slidesOrSubtitle, Object pageOrProgress, int kind) {
        this.kind = kind;
        this.appStateOrName = appStateOrName;
        this.titleOrImage = titleOrImage;
        this.slidesOrSubtitle = slidesOrSubtitle;
        this.pageOrProgress = pageOrProgress;
    }

    @Override
    public final Object invoke(Object receiver, Object focusedArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object pageOrProgress = this.pageOrProgress;
        Object slidesOrSubtitle = this.slidesOrSubtitle;
        Object titleOrImage = this.titleOrImage;
        Object appStateOrName = this.appStateOrName;
        // This shared base modifier feeds the meta, action and dot rows, the button clip, each dot
        // and the label and fill chains.
        S.k_2 modifier = S.k_2.a;
        switch (this.kind) {
            case 0: {
                v.p_2 layoutScope = (v.p_2) receiver;
                boolean focused = (Boolean) focusedArg;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$FocusBox");
                int dirty;
                // Bits 1 and 2 of changed (mask 6) are filled only when the caller left both
                // clear: 4 when composer.f(layoutScope) returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    dirty = intValue | (composer.f(layoutScope) ? 4 : 2);
                } else {
                    dirty = intValue;
                }
                // Bits 4 and 5 (mask 0x30) are filled the same way from composer.g(focused), as 32
                // or 16. Drawing is replaced by composer.P() only when the masked value is 146
                // (bits 1, 4 and 7 set, bit 0 clear) and composer.B() is true. Example: changed
                // 128 with f and g false gives 128|2|16 = 146, so B() decides; changed 129 gives
                // 147 and always draws.
                if ((((intValue & 0x30) == 0 ? dirty | (composer.g(focused) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // In this branch appStateOrName must be an AppState and titleOrImage a Title;
                    // the image URL comes from apiService.imageUrl with the title's id.
                    ApiService apiService = ((AppState) appStateOrName).api;
                    Title shownTitle = (Title) titleOrImage;
                    String imageUrl = apiService.imageUrl(shownTitle.id);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    ComponentsKt.remoteImage(imageUrl, fillElement, 1280, 720, composer, 3504, 0);
                    long shadeValue = Z.o_2.d(2567637778L);
                    Z.t shadeColor = new Z.t(shadeValue);
                    long transparentValue = Z.t.f;
                    Z.t transparentFirst = new Z.t(transparentValue);
                    Z.t transparentSecond = new Z.t(transparentValue);
                    long primaryColor = AppColors.PrimaryColor;
                    // The image and both gradient boxes use fillElement, and the gradients are
                    // emitted after the image. This one goes through B1.D_2.P with four stops,
                    // shade first and PrimaryColor last; the second uses B1.D_2.N with
                    // bottomShadeValue after two transparent stops.
                    v.l_2.a(androidx.compose.foundation.a_2.a(fillElement,
                            B1.D_2.P(CollectionsKt.listOf(new Z.t[]{shadeColor, transparentFirst, transparentSecond, new Z.t(primaryColor)}), 0.0F, 14)), composer, 6);
                    Z.t bottomTransparentFirst = new Z.t(transparentValue);
                    Z.t bottomTransparentSecond = new Z.t(transparentValue);
                    long bottomShadeValue = Z.o_2.d(3423275794L);
                    v.l_2.a(androidx.compose.foundation.a_2.a(fillElement,
                            B1.D_2.N(CollectionsKt.listOf(new Z.t[]{bottomTransparentFirst, bottomTransparentSecond, new Z.t(bottomShadeValue)}))), composer, 6);
                    // The column is aligned through layoutScope.a(S.a_2.w), then passed through
                    // c_2.m with ComponentsKt.itemHeight and 40 and c_2.s with 640; the result is
                    // materialized for the column node.
                    S.n_2 width = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.m(layoutScope.a(S.a_2.w),
                            ComponentsKt.itemHeight, 0.0F, 0.0F, 40, 6), 640);
                    // spacing 8 is the column gap, the width of every dot not on the current slide
                    // and the second size argument of every dot, so changing it changes all three.
                    float spacing = 8;
                    v.t columnPolicy = v.r_2.a(v.h_2.g(spacing), S.a_2.C, composer, 6);
                    // Every node here is built in the same order: capture composer.P and
                    // composer.m(), materialize the modifier, call composer.Y(), then
                    // composer.l(nodeFactory) when composer.O_3 is true or composer.h0()
                    // otherwise, then apply measure policy, locals, key hash and modifier through
                    // G.d_2.R with the r0.f_2 setters.
                    int columnKeyHash = composer.P;
                    G.n0_2 columnLocals = composer.m();
                    S.n_2 materialize = S.o_2.d(composer, width);
                    r0.g_2.i.getClass();
                    r0.k_2 nodeFactory = r0.f_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    r0.e_2 setMeasurePolicy = r0.f_2.e;
                    G.d_2.R(composer, columnPolicy, setMeasurePolicy);
                    r0.e_2 setLocals = r0.f_2.d;
                    G.d_2.R(composer, columnLocals, setLocals);
                    r0.e_2 setKeyHash = r0.f_2.f;
                    // j0.a_2.C runs only on the composer.O_3 path or when composer.K() differs
                    // from the captured hash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        j0.a_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    r0.e_2 setModifier = r0.f_2.c;
                    G.d_2.R(composer, materialize, setModifier);
                    long sp = android.support.v4.media.session.b_2.W(40);
                    F0.y_2 fontWeight = F0.y_2.t;
                    ComponentsKt.styledText(shownTitle.name, null, sp, 0L, fontWeight, 1, null, composer, 221568, 74);
                    S.e_2 verticalAlignment = S.a_2.A;
                    v.E_2 rowMeasurePolicy = v.D_2.a(v.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    G.n0_2 rowLocals = composer.m();
                    S.n_2 materialize2 = S.o_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    G.d_2.R(composer, rowMeasurePolicy, setMeasurePolicy);
                    G.d_2.R(composer, rowLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        j0.a_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    G.d_2.R(composer, materialize2, setModifier);
                    ComponentsKt.titleBadges(shownTitle, null, composer, 0, 2);
                    Number number = shownTitle.year;
                    // A null year yields null here, which listOfNotNull later drops from the meta
                    // line.
                    String persianDigits = number != null ? ComponentsKt.toPersianDigits(Integer.valueOf(number.intValue())) : null;
                    List genres = CollectionsKt.take(shownTitle.genres, 2);
                    // composer.K() is compared with G.l_2.a; only on a match is a new
                    // ItemFieldLambda(9) built and stored with composer.e0, so later passes reuse
                    // the stored transform.
                    composer.U(-1875643696);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == G.l_2.a) {
                        rememberedValue = new app.screens.ItemFieldLambda(9);
                        composer.e0(rememberedValue);
                    }
                    Function1 genreTransform = (Function1) rememberedValue;
                    composer.p(false);
                    // A limit of -1 cuts no element, so the "..." text is never appended. Example:
                    // with no genres the joined text is blank and becomes null; if the year is
                    // also null, metaText is just three spaces.
                    String joinToString = CollectionsKt.joinToString(genres, "\u060c ", "", "", -1, "...", genreTransform);
                    // The meta line starts with three spaces. The year and the genres are joined
                    // with a middle dot, and the genres become null when StringsKt.isBlank holds for the
                    // joined text.
                    String metaText = "   "
                            .concat(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{persianDigits, !StringsKt.isBlank(joinToString) ? joinToString : null}), "  \u00b7  ",
                            "", "", -1, "...", null));
                    long sp2 = android.support.v4.media.session.b_2.W(15);
                    long surfaceColor = AppColors.SurfaceColor;
                    ComponentsKt.styledText(metaText, null, sp2, surfaceColor, null, 0, null, composer, 3456, 114);
                    // Closes the meta row opened before titleBadges; the description and the
                    // action row follow it inside the column.
                    composer.p(true);
                    composer.U(-564835969);
                    String str = shownTitle.description;
                    // With a null description nothing is drawn, but the composer.U group is still
                    // opened and closed.
                    if (str != null) {
                        ComponentsKt.styledText(str, null, android.support.v4.media.session.b_2.W(16), surfaceColor, null, 2, null, composer, 200064,
                                82);
                    }
                    composer.p(false);
                    v.E_2 rowMeasurePolicy2 = v.D_2.a(v.h_2.g(14), verticalAlignment, composer, 54);
                    int actionsKeyHash = composer.P;
                    G.n0_2 actionsLocals = composer.m();
                    S.n_2 materialize3 = S.o_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    G.d_2.R(composer, rowMeasurePolicy2, setMeasurePolicy);
                    G.d_2.R(composer, actionsLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                        j0.a_2.C(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    G.d_2.R(composer, materialize3, setModifier);
                    // 24 serves twice: as the A.c_2.a argument for the clip and as the first
                    // padding value of c_2.k, with 10 as the second.
                    float buttonPadding = 24;
                    S.n_2 clipped = B3.a_2.k(modifier, A.c_2.a(buttonPadding));
                    // Focused gives an AccentColor background with primaryColor text; unfocused
                    // gives a DividerColor background with AccentColor text.
                    long buttonColor = focused ? AppColors.AccentColor : AppColors.DividerColor;
                    B1.D_2 rectangleShape = Z.o_2.a_3;
                    S.n_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(clipped, buttonColor,
                            rectangleShape), buttonPadding, 10);
                    long sp3 = android.support.v4.media.session.b_2.W(17);
                    F0.y_2 buttonWeight = F0.y_2.r;
                    ComponentsKt.styledText("\u25b6  \u062a\u0645\u0627\u0634\u0627", buttonModifier, sp3, focused ? primaryColor : AppColors.AccentColor, buttonWeight, 0,
                            null, composer, 24966, 96);
                    composer.U(-1875624402);
                    // The hint text appears only while focused; its composer.U group is opened in
                    // both cases.
                    if (focused) {
                        ComponentsKt.styledText("OK: \u062a\u0645\u0627\u0634\u0627   \u25c0 \u25b6: \u0627\u0633\u0644\u0627\u06cc\u062f \u0628\u0639\u062f/\u0642\u0628\u0644",
                                null, android.support.v4.media.session.b_2.W(13), surfaceColor, null, 0, null, composer, 3462, 114);
                    }
                    composer.p(false);
                    // The dots row is opened before the action row closes, so it sits inside that
                    // row after the button and hint, with a gap of 6.
                    v.E_2 dotsMeasurePolicy = v.D_2.a(v.h_2.g(6), S.a_2.z, composer, 6);
                    int dotsKeyHash = composer.P;
                    G.n0_2 dotsLocals = composer.m();
                    S.n_2 materialize4 = S.o_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    G.d_2.R(composer, dotsMeasurePolicy, setMeasurePolicy);
                    G.d_2.R(composer, dotsLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), dotsKeyHash)) {
                        j0.a_2.C(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
                    }
                    G.d_2.R(composer, materialize4, setModifier);
                    composer.U(641894470);
                    List slides = (List) slidesOrSubtitle;
                    // An empty slide list gives the range 0..-1, so no dot is drawn and the modulo
                    // by slides.size() is never reached with zero.
                    IntIterator iterator = new IntRange(0, slides.size() - 1).iterator();
                    while (iterator.hasNext()) {
                        int index = iterator.nextInt();
                        androidx.compose.runtime.MutableIntState currentPage = (androidx.compose.runtime.MutableIntState) pageOrProgress;
                        float dotWidth;
                        // the dot of the current slide is drawn wider
                        if (index == currentPage.getIntValue() % slides.size()) {
                            dotWidth = 22;
                        } else {
                            dotWidth = spacing;
                        }
                        // Example: 3 slides and a page value of 7 give 7 % 3 = 1, so dot 1 is 22
                        // wide in DividerColor while dots 0 and 2 are 8 wide in the Z.o_2.c color;
                        // the page value may exceed the slide count because only the remainder is
                        // compared.
                        v.l_2.a(androidx.compose.foundation.a_2.b(B3.a_2.k(androidx.compose.foundation.layout.c_2.p(modifier,
                                dotWidth, spacing), A.c_2.a(4)), index == currentPage.getIntValue() % slides.size() ? AppColors.DividerColor : Z.o_2.c(1728053247),
                                rectangleShape), composer, 0);
                    }
                    // Closes the dots group; the three composer.p(true) calls then close the dots
                    // row, the action row and the column, innermost first.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                v.p_2 layoutScope2 = (v.p_2) receiver;
                ((Boolean) focusedArg).booleanValue();
                G.p_2 composer2 = (G.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(layoutScope2, "$this$FocusBox");
                // Only bits 1 and 2 are derived here, from composer.f; focus does not enter this
                // check. The 0x83 mask gives 130 when bits 1 and 7 are set and bit 0 is clear;
                // example: changed 128 with f false gives 130, so composer.B() decides whether
                // composer.P() replaces drawing.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(layoutScope2) ? 4 : 2) : intValue2) & 0x83) == 130 && composer2.B()) {
                    composer2.P();
                } else {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    v.l_2.a(androidx.compose.foundation.a_2.a(fillElement2, ComponentsKt.titleGradient), composer2, 6);
                    S.n_2 labelPadding = androidx.compose.foundation.layout.c_2.j(modifier, 8);
                    long labelSize = android.support.v4.media.session.b_2.W(13);
                    long mutedTextColor = AppColors.MutedTextColor;
                    // In this branch, appStateOrName holds the name. It is padded by 8 and drawn
                    // in MutedTextColor.
                    ComponentsKt.styledText((String) appStateOrName, labelPadding, labelSize, mutedTextColor, null, 3, null, composer2, 200112, 80);
                    ComponentsKt.remoteImage((String) titleOrImage, fillElement2, 0, 0, composer2, 48, 12);
                    composer2.U(-64755147);
                    S.f_2 captionAlignment = S.a_2.q;
                    String subtitle = (String) slidesOrSubtitle;
                    // The caption is drawn only when slidesOrSubtitle holds a non-null String. It is
                    // placed at captionAlignment and padded by 6.
                    if (subtitle != null) {
                        ComponentsKt.captionText(subtitle, AppColors.DividerColor, androidx.compose.foundation.layout.c_2.j(layoutScope2.a(captionAlignment), 6), composer2, 48, 0);
                    }
                    composer2.p(false);
                    Float progress = (Float) pageOrProgress;
                    // pageOrProgress must be a Float or null; null skips the whole track, box node
                    // included. The fill fraction is clamped: -0.2 and 0 become 0.03, 0.45 stays
                    // 0.45 and 1.2 becomes 1.0.
                    if (progress != null) {
                        S.n_2 trackModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(layoutScope2.a(S.a_2.w),
                                1.0F), 4);
                        long trackColor = Z.o_2.d(2566914048L);
                        B1.D_2 shape = Z.o_2.a_3;
                        S.n_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, shape);
                        // The box reuses captionAlignment, and its node is opened in the same
                        // order as the kind 0 nodes and closed by composer2.p(true) after the
                        // fill.
                        p0.F_2 boxMeasurePolicy = v.l_2.e(captionAlignment, false);
                        int boxKeyHash = composer2.P;
                        G.n0_2 boxLocals = composer2.m();
                        S.n_2 materialize5 = S.o_2.d(composer2, trackBackground);
                        r0.g_2.i.getClass();
                        r0.k_2 nodeFactory2 = r0.f_2.b;
                        composer2.Y();
                        if (composer2.O_3) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        G.d_2.R(composer2, boxMeasurePolicy, r0.f_2.e);
                        G.d_2.R(composer2, boxLocals, r0.f_2.d);
                        r0.e_2 setKeyHash2 = r0.f_2.f;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), boxKeyHash)) {
                            j0.a_2.C(boxKeyHash, composer2, boxKeyHash, setKeyHash2);
                        }
                        G.d_2.R(composer2, materialize5, r0.f_2.c);
                        // progress bar fill, never narrower than 3% of the track
                        v.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier,
                                RangesKt.coerceIn(progress.floatValue(), 0.03F, 1.0F))
                                .e(androidx.compose.foundation.layout.c_2.b), AppColors.DividerColor, shape), composer2, 0);
                        composer2.p(true);
                    }
                }
                return unit;
            }
        }
    }
}
