/*
 * Draws what lies over the video inside a BoxWithConstraints scope: a brand item, then the timed
 * overlays, then the watermark text, in that order. invoke derives one scale factor from the box
 * width and turns it into the margins, sizes and text size that every piece shares. drawOverlayAt
 * places one src at one of nine named positions, padded from those margins, resolving the src
 * through session.urls and clamping its opacity. The watermark label is filled from the session
 * token and the clock. It is then shown in a corner, repeated across a grid, or moved by
 * WatermarkMover through a remembered offset state.
 */
package app.player;

import B.b0_2;

import G.W_2;
import androidx.compose.runtime.MutableState;
import G.n0_2;

import app.startup.AppState;

import app.browse.ComponentsKt;

import ir.ralroto.tv.data.Brand;
import ir.ralroto.tv.data.OverlayItem;
import ir.ralroto.tv.data.PlayerCfg;
import ir.ralroto.tv.data.Watermark;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import r0.O_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class VideoOverlay implements Function3 {
    public final PlayerCfg config;
    public final AppState session;
    /**
     * Compared in invoke with each overlay's start and end. Both bounds are inclusive, and an end
     * of 0 or below means there is no end.
     */
    public final int playbackPosition;

    public VideoOverlay(PlayerCfg config, AppState session, int playbackPosition) {
        this.config = config;
        this.session = session;
        this.playbackPosition = playbackPosition;
    }

    /**
     * Resolves position to an alignment and padding pair, then passes the resolved url to H2.t.b
     * with that alignment and padding, a size of width * scale and the clamped opacity. Because
     * width is multiplied by scale here, callers pass it in 1920-wide reference units.
     */
    public static final void drawOverlayAt(float scale, AppState session, androidx.compose.foundation.layout.b_2 box,
            float margin, float bottomMargin, String src, int width, double opacity, String position,
            G.p_2 composer) {
        composer.U(419491280);
        // Each case compares the hash first and then the exact text. On a mismatch, break leaves
        // the switch and, like default, reaches the top-right fallback. Matching is
        // case-sensitive, so "Top-Right" also lands on the fallback.
        int hashCode = position.hashCode();
        S.c_2 topEnd = S.a_2.l;
        // This is the plain modifier with no padding. center uses it unchanged, and every other
        // case adds padding to it.
        S.k_2 modifier = S.k_2.a;
        kotlin.Pair placement;
        resolve: {
            switch (hashCode) {
                case -1364013995:
                    {
                        if (!position.equals("center")) {
                            break;
                        }
                        S.f_2 center = S.a_2.u;
                        placement = new kotlin.Pair(center, modifier);
                        break resolve;
                    }
                case -1314880604:
                    {
                        if (!position.equals("top-right")) {
                            break;
                        }
                        // Top and middle positions are padded with margin and bottom ones with
                        // bottomMargin. bottom-left and bottom-right add margin as well, but
                        // bottom-center does not.
                        S.n_2 padded = androidx.compose.foundation.layout.c_2.c(modifier, 0.0F, margin, margin, 0.0F, 9);
                        placement = new kotlin.Pair(topEnd, padded);
                        break resolve;
                    }
                case -1259181084:
                    {
                        if (!position.equals("middle-right")) {
                            break;
                        }
                        S.c_2 centerEnd = S.a_2.n;
                        S.n_2 padded = androidx.compose.foundation.layout.c_2.c(modifier, 0.0F, 0.0F, margin, 0.0F, 11);
                        placement = new kotlin.Pair(centerEnd, padded);
                        break resolve;
                    }
                case -1012429441:
                    {
                        if (!position.equals("top-left")) {
                            break;
                        }
                        S.c_2 topStart = S.a_2.k;
                        S.n_2 padded = androidx.compose.foundation.layout.c_2.c(modifier, margin, margin, 0.0F, 0.0F, 12);
                        placement = new kotlin.Pair(topStart, padded);
                        break resolve;
                    }
                case -655373719:
                    {
                        if (!position.equals("bottom-left")) {
                            break;
                        }
                        S.c_2 bottomStart = S.a_2.o;
                        S.n_2 padded = androidx.compose.foundation.layout.c_2.c(modifier, margin, 0.0F, 0.0F,
                                bottomMargin, 6);
                        placement = new kotlin.Pair(bottomStart, padded);
                        break resolve;
                    }
                case 374840639:
                    {
                        if (!position.equals("middle-left")) {
                            break;
                        }
                        S.c_2 centerStart = S.a_2.m;
                        S.n_2 padded = androidx.compose.foundation.layout.c_2.c(modifier, margin, 0.0F, 0.0F, 0.0F, 14);
                        placement = new kotlin.Pair(centerStart, padded);
                        break resolve;
                    }
                case 1163912186:
                    {
                        if (!position.equals("bottom-right")) {
                            break;
                        }
                        S.c_2 bottomEnd = S.a_2.p;
                        S.n_2 padded = androidx.compose.foundation.layout.c_2.c(modifier, 0.0F, 0.0F, margin,
                                bottomMargin, 3);
                        placement = new kotlin.Pair(bottomEnd, padded);
                        break resolve;
                    }
                case 1288627767:
                    {
                        if (!position.equals("bottom-center")) {
                            break;
                        }
                        S.f_2 bottomCenter = S.a_2.x;
                        S.n_2 padded = androidx.compose.foundation.layout.c_2.c(modifier, 0.0F, 0.0F, 0.0F,
                                bottomMargin, 7);
                        placement = new kotlin.Pair(bottomCenter, padded);
                        break resolve;
                    }
                case 1755462605:
                    {
                        if (!position.equals("top-center")) {
                            break;
                        }
                        S.f_2 topCenter = S.a_2.r;
                        S.n_2 padded = androidx.compose.foundation.layout.c_2.c(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
                        placement = new kotlin.Pair(topCenter, padded);
                        break resolve;
                    }
                default:
                    break;
            }
            // Unknown positions fall back to the top-right corner.
            S.n_2 padded = androidx.compose.foundation.layout.c_2.c(modifier, 0.0F, margin, margin, 0.0F, 9);
            // Builds the same pair as the top-right case, so an unknown position draws exactly
            // like "top-right".
            placement = new kotlin.Pair(topEnd, padded);
        }
        S.b_2 alignment = (S.b_2) placement.getFirst();
        S.n_2 padding = (S.n_2) placement.getSecond();
        // The src goes through session.urls.resolve before loading.
        String url = session.urls.resolve(src);
        // Throws NullPointerException on a null box. The box is not otherwise read in this method.
        box.getClass();
        // With width 200 at scale 0.5 the size is 100. An opacity of 1.4 is clamped to 1.0, and
        // -0.2 to 0.0.
        H2.t.b(url,
                k4.l_2.j(androidx.compose.foundation.layout.c_2.s(b0_2.d((O_2) androidx.compose.foundation.layout.a_2.a.a(alignment),
                padding), width * scale), RangesKt.coerceIn((float) opacity, 0.0F, 1.0F)), p0.h_2.c,
                composer, 1572912);
        // Closes the U(419491280) opened at the top. In this file every U call is matched by a
        // later p(false) in the same branch.
        composer.p(false);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        // Number cast. The flag bits added below change only this local copy.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
        // When neither bit 2 nor bit 4 is set, one of them is added from composer.f(box): 4 when
        // it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(box) ? 4 : 2;
        }
        // The body runs unless changed & 19 equals exactly 18 and composer.B() is true, in which
        // case control goes to composer.P(). For example, 18 gives 18 and depends on B(), while 20
        // gives 16 and always runs.
        if ((changed & 19) != 18 || !composer.B()) {
            long constraints = box.b;
            boolean hasBoundedWidth = M0.a_2.d(constraints);
            M0.b_2 density = box.a;
            // Sizes are scaled relative to a 1920-wide reference layout.
            float scale = (hasBoundedWidth ? density.U(M0.a_2.h(constraints)) : Float.POSITIVE_INFINITY) / 1920.0F;
            // A bounded width of 960 after density.U gives scale 0.5, so margin is 6.4 and
            // bottomMargin is 36.0. An unbounded width makes scale, both margins and every size
            // infinite.
            float margin = scale * 12.8F;
            float bottomMargin = scale * 72.0F;
            PlayerCfg cfg = this.config;
            composer.U(-733519725);
            Brand brand = cfg.brand;
            // Brand is drawn only when it is enabled and StringsKt.isBlank does not hold for its src. It
            // is composed before the overlays.
            if (brand.enabled && !StringsKt.isBlank(brand.src)) {
                String src = brand.src;
                int width = brand.width;
                drawOverlayAt(scale, this.session, box, margin, bottomMargin, src, width, brand.opacity,
                        brand.position, composer);
            }
            composer.p(false);
            composer.U(-733512993);
            // The whole list is filtered before any overlay is drawn, and items with a blank src
            // are dropped. At position 15, an item with start 10 and end 0 or 20 is shown, but one
            // with end 12 is not; position 5 shows none of these.
            Iterable overlays = cfg.overlays.items;
            Collection visible = new ArrayList();
            for (Object element : overlays) {
                OverlayItem item = (OverlayItem) element;
                if (!StringsKt.isBlank(item.src)) {
                    int start = item.start;
                    int current = this.playbackPosition;
                    if (current >= start) {
                        int end = item.end;
                        if (end <= 0 || current <= end) {
                            visible.add(element);
                        }
                    }
                }
            }
            // Drawn in list order after the brand, so a later overlay at the same position is
            // composed after an earlier one.
            Iterator it = visible.iterator();
            while (it.hasNext()) {
                OverlayItem item = (OverlayItem) it.next();
                String src = item.src;
                int width = item.width;
                double opacity = item.opacity;
                String position = item.position;
                drawOverlayAt(scale, this.session, box, margin, bottomMargin, src, width, opacity, position, composer);
            }
            composer.p(false);
            Watermark watermark = cfg.watermark;
            // When the watermark is disabled or its text is blank, nothing below runs and no U/p
            // pair is opened.
            if (watermark.enabled) {
                String template = watermark.text;
                if (!StringsKt.isBlank(template)) {
                    AppState session = this.session;
                    // Both {mobile} and {user} are given the user's watermark token (session.getToken()).
                    String withUser = StringsKt.replace(StringsKt.replace(template, "{mobile}", session.getToken(), false), "{user}",
                            session.getToken(), false);
                    // {time} becomes the current hour and minute in the default time zone, read
                    // each time this code runs, for example 09:05. The token is inserted first, so
                    // a token that itself contains {time} also has that part replaced.
                    String format = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    String label = StringsKt.replace(withUser, "{time}", format, false);
                    // Text size comes from fontSize * scale; for example, fontSize 24 at scale 0.5
                    // passes 12 to k0.
                    long textSize = android.support.v4.media.session.b_2.k0(4294967296L, watermark.fontSize * scale);
                    float alpha = RangesKt.coerceIn((float) watermark.opacity, 0.0F, 1.0F);
                    String mode = watermark.mode;
                    // This is an exact, case-sensitive match. A null mode equals neither string
                    // and takes the moving branch.
                    boolean corner = Intrinsics.areEqual(mode, "corner");
                    S.k_2 modifier = S.k_2.a;
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    if (corner) {
                        composer.U(-733496368);
                        S.n_2 aligned = boxScope.a(S.a_2.p);
                        float endPadding;
                        // Both end and bottom padding are 16 * scale, which is 16 at scale 1 and 8
                        // at scale 0.5.
                        float bottomPadding = endPadding = scale * 16.0F;
                        ComponentsKt.styledText(label,
                                k4.l_2.j(androidx.compose.foundation.layout.c_2.c(aligned, 0.0F, 0.0F, endPadding,
                                bottomPadding, 3), alpha), textSize, 0L, null, 1, null, composer, 196608, 88);
                        composer.p(false);
                    } else {
                        if (Intrinsics.areEqual(mode, "tile")) {
                            // Tiled mode repeats the label in a 4 x 3 grid over the whole player.
                            composer.U(-733490858);
                            // Alpha is applied once, to the whole column. The twelve cells pass a
                            // null modifier and share the same label and textSize.
                            S.n_2 faded = k4.l_2.j(androidx.compose.foundation.layout.c_2.c, alpha);
                            v.t columnPolicy = v.r_2.a(v.h_2.d, S.a_2.C, composer, 6);
                            // The column and each row follow the same steps. Each reads composer.P
                            // as its hash, takes the locals, then calls l with the factory when
                            // O_3 is true or h0 otherwise. G.d_2.R then receives the policy,
                            // locals and modifier, and j0.a_2.C receives the hash only when O_3 is
                            // true or K() differs from it.
                            int columnHash = composer.P;
                            n0_2 columnLocals = composer.m();
                            S.n_2 columnModifier = S.o_2.d(composer, faded);
                            r0.g_2.i.getClass();
                            r0.k_2 columnFactory = r0.f_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.l(columnFactory);
                            } else {
                                composer.h0();
                            }
                            G.d_2.R(composer, columnPolicy, r0.f_2.e);
                            G.d_2.R(composer, columnLocals, r0.f_2.d);
                            r0.e_2 columnSetHash = r0.f_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                                j0.a_2.C(columnHash, composer, columnHash, columnSetHash);
                            }
                            G.d_2.R(composer, columnModifier, r0.f_2.c);
                            composer.U(858457202);
                            int row = 0;
                            // The outer loop runs 4 times and the inner loop 3 times. Each row
                            // closes with p(false) and then p(true) before the next row starts.
                            while (row < 4) {
                                S.n_2 rowFill = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                v.E_2 rowPolicy = v.D_2.a(v.h_2.d, S.a_2.z, composer, 6);
                                int rowHash = composer.P;
                                n0_2 rowLocals = composer.m();
                                S.n_2 rowModifier = S.o_2.d(composer, rowFill);
                                r0.g_2.i.getClass();
                                r0.k_2 rowFactory = r0.f_2.b;
                                composer.Y();
                                if (composer.O_3) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.h0();
                                }
                                G.d_2.R(composer, rowPolicy, r0.f_2.e);
                                G.d_2.R(composer, rowLocals, r0.f_2.d);
                                r0.e_2 rowSetHash = r0.f_2.f;
                                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                    j0.a_2.C(rowHash, composer, rowHash, rowSetHash);
                                }
                                G.d_2.R(composer, rowModifier, r0.f_2.c);
                                composer.U(-847689968);
                                int column = 0;
                                while (column < 3) {
                                    ComponentsKt.styledText(label, null, textSize, 0L, null, 1, null, composer, 196608, 90);
                                    column++;
                                }
                                composer.p(false);
                                composer.p(true);
                                row++;
                            }
                            // These three calls close, in order, the U(858457202), the Y() opened
                            // for the column, and the U(-733490858).
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Any other mode moves the label to positions kept in a remembered state.
                            composer.U(-1263074332);
                            composer.U(-733477332);
                            // The offset state is created once, at (0.5, 0.5), when K() returns
                            // the G.l_2.a marker, and is stored with e0. Later runs read the same
                            // state back.
                            Object remembered = composer.K();
                            W_2 empty = G.l_2.a;
                            if (remembered == empty) {
                                Float startX = 0.5F;
                                Float startY = 0.5F;
                                remembered = G.d_2.J(new kotlin.Pair(startX, startY), W_2.p);
                                composer.e0(remembered);
                            }
                            MutableState offset = (MutableState) remembered;
                            composer.p(false);
                            Integer interval = watermark.interval;
                            composer.U(-733474346);
                            // WatermarkMover is rebuilt only when composer.f(watermark) is true or
                            // nothing is stored yet. It receives the watermark and the same offset
                            // state.
                            boolean watermarkChanged = composer.f(watermark);
                            Object effect = composer.K();
                            if (watermarkChanged || effect == empty) {
                                effect = new WatermarkMover(watermark, offset, null);
                                composer.e0(effect);
                            }
                            Function2 block = (Function2) effect;
                            composer.p(false);
                            // The interval value and the stored block are passed together to
                            // G.d_2.d.
                            G.d_2.d(composer, interval, block);
                            S.n_2 aligned = boxScope.a(S.a_2.k);
                            float maxWidth = M0.a_2.d(constraints) ? density.U(M0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                            // The offset fractions are multiplied by maxWidth and maxHeight, not
                            // by scale, measured from S.a_2.k, the top-left value in
                            // drawOverlayAt. For example, (0.5, 0.5) in a 1920 by 1080 box gives
                            // 960 and 540. A side with no bound gives infinity.
                            float offsetX = ((Number) ((kotlin.Pair) offset.getValue()).getFirst()).floatValue() * maxWidth;
                            float maxHeight = M0.a_2.c(constraints) ? density.U(M0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                            ComponentsKt.styledText(label,
                                    k4.l_2.j(androidx.compose.foundation.layout.c_2.b(aligned, offsetX,
                                    ((Number) ((kotlin.Pair) offset.getValue()).getSecond()).floatValue() * maxHeight), alpha), textSize,
                                    0L, null, 1, null, composer, 196608, 88);
                            // Closes the U(-1263074332) opened for this branch.
                            composer.p(false);
                        }
                    }
                }
            }
        } else {
            // Reached only when the check above does not let the body run.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
