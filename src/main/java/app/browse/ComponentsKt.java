/*
 * Builds the shared on-screen pieces: styled text and caption badges, a section header, one
 * focusable card with the poster, landscape, ranked and action cards layered on it, a remote
 * image, a QR tile, two full-size boxes and small text helpers. Every composable method folds its
 * arguments into a dirty mask of three-bit slots, one per parameter. It then either calls only
 * composer.P() or resolves defaults and emits its children, and finally stores in composer.t().d a
 * lambda that calls the same method again. card is the hub: actionButton, posterCard and
 * landscapeCard pass it a content lambda, a repacked flags word and a defaults mask, and
 * rankedPoster goes through posterCard. Text drawn directly here always goes through styledText,
 * so it shares fontFamily and the 1.45 line-height rule.
 */
package app.browse;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.ralroto.tv.data.Title;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Declared abstract and holds only static members, so it is used as a namespace of functions and
 * shared constants rather than instantiated.
 */
public abstract class ComponentsKt {
    /**
     * Built once in the static initializer and handed by styledText to every text it draws, so
     * changing it restyles all text produced by this class.
     */
    public static final F0.q_2 fontFamily;
    public static final float itemHeight;
    public static final float itemSpacing;
    public static final Z.D_2 titleGradient;

    static {
        // Three resource ids each appear twice, each time paired with a different F0.y_2 constant,
        // which gives six entries in the order they are listed.
        F0.B_2[] fonts = {a.a_2.e(2131099651, F0.y_2.o), a.a_2.e(2131099651, F0.y_2.p), a.a_2.e(2131099650, F0.y_2.r),
                a.a_2.e(2131099650, F0.y_2.q), a.a_2.e(2131099649, F0.y_2.t), a.a_2.e(2131099649, F0.y_2.s)};
        // ArraysKt.asList gives a fixed-size list backed by the fonts array; the family is created
        // once at class load and then shared by every call.
        fontFamily = new F0.q_2(ArraysKt.asList(fonts));
        itemHeight = 56;
        itemSpacing = 20;
        // The three Z.t colors keep the order given; the two long arguments and the trailing 0 go
        // to Z.D_2 unchanged.
        titleGradient = new Z.D_2(CollectionsKt.listOf(new Z.t[]{new Z.t(Z.o_2.d(4280949294L)), new Z.t(Z.o_2.d(4279900966L)), new Z.t(Z.o_2.d(4281997344L))}), 0L, 9187343241974906880L, 0);
    }

    /**
     * Wraps card with an ItemContent built from icon and text, a filled look, focus scaling and
     * corner radius 24; the method only resolves its own defaults and repacks change flags for
     * card.
     */
    public static final void actionButton(final String text, final Function0 onClick, S.n_2 modifier, boolean selected,
            String icon, Function0 onFocus, G.p_2 composer, final int changed, final int defaults) {
        composer.W(41730821);
        // dirty starts from changed; the text slot (bits 1-2) gets 4 or 2 from composer.f(text)
        // only when the caller left that slot at zero, otherwise the caller's bits are kept as
        // they are.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the onClick slot at bits 4-5, using composer.h, so a nonzero slot from the
        // caller always wins over a new comparison.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Bit 2 of defaults marks modifier as not supplied: its slot is forced to 0x180 without
        // any comparison, and the argument is replaced with S.k_2.a in the body branch.
        int modifierDefault = defaults & 4;
        S.n_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Bit 3 of defaults does the same for selected, forcing 0xc00, and selected becomes false
        // in the body branch.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        // Bit 4 of defaults forces the icon slot to 0x6000 and makes the icon null in the body
        // branch.
        int iconDefault = defaults & 0x10;
        String currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = icon;
            dirty |= composer.f(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        // The onFocus slot is set to 0x30000 without any comparison call on onFocus.
        int flags = dirty | 0x30000;
        Function0 currentOnFocus;
        // 0x12493 selects bit 0 plus the low bit of six slots, and 74898 is that mask minus bit 0.
        // The test holds only when bit 0 is clear and every slot has its low bit set: 2, 16,
        // 0x180, 0xc00, 0x6000 and 0x30000 have it, while 4, 32 and 256 do not. Only then is
        // composer.B() consulted.
        if ((0x12493 & flags) == 74898 && composer.B()) {
            composer.P();
            currentOnFocus = onFocus;
        } else {
            // Defaults are substituted only on this branch; on the other branch the parameters
            // keep the values the caller passed.
            if (modifierDefault != 0) {
                currentModifier = S.k_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            // The value is read with composer.K(); a new NoOpAction(11) is created and stored with
            // composer.e0 only when that read returns G.l_2.a, so later passes get the same
            // instance back.
            composer.U(1175795824);
            Object onFocusValue = composer.K();
            if (onFocusValue == G.l_2.a) {
                onFocusValue = new app.actions.NoOpAction(11);
                composer.e0(onFocusValue);
            }
            currentOnFocus = (Function0) onFocusValue;
            composer.p(false);
            // ItemContent gets the resolved icon, the constant 2 and the text; the -938150234 key
            // is fixed for this lambda site.
            O.a_2 content = O.b_2.c(-938150234, new ItemContent(currentIcon, 2, text), composer);
            // Worked repacking for card: flags >> 3 & 0xe moves onClick to card's first slot,
            // shifted & 0x70 moves text to card's label slot, and flags & 0x380 keeps modifier in
            // place. shifted & 0xe000 moves selected to card's fifth slot, and flags << 6 &
            // 0x1c00000 moves onFocus to the eighth. 0x61b0c00 marks filled, scaleOnFocus,
            // cornerRadius and content as fixed.
            int shifted = flags << 3;
            // Defaults 0 means card uses every literal here: a filled card that scales on focus,
            // with corner radius 24. The onFocus handed on is the cached NoOpAction instance from
            // above.
            card(onClick, text, currentModifier, true, selected, true, 24, currentOnFocus, content, composer,
                    flags >> 3 & 0xe | 0x61b0c00 | shifted & 0x70 | flags & 0x380 | shifted & 0xe000 | flags << 6 & 0x1c00000, 0);
        }
        // composer.t() may return null, and then nothing is stored. Otherwise the stored lambda
        // calls actionButton with the resolved modifier, selected, icon and onFocus, changed | 1
        // and the original defaults. Bit 0 set makes the test above fail, so a call through this
        // lambda always runs the body.
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final S.n_2 finalModifier = currentModifier;
            final boolean finalSelected = selected;
            final String finalIcon = currentIcon;
            final Function0 finalOnFocus = currentOnFocus;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.actionButton(text, onClick, finalModifier, finalSelected, finalIcon, finalOnFocus,
                            (G.p_2) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Places content inside a box over the FillElement held in c_2.c, aligned by S.a_2.u, and
     * passes content the box scope object.
     */
    public static final void contentBox(final O.a_2 content, G.p_2 composer, final int changed) {
        composer.W(1979016523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 covers bit 0 and the low bit of the content slot: the body is bypassed only when
        // bit 0 is clear, the slot has its low bit set, and composer.B() returns true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            S.f_2 alignment = S.a_2.u;
            // Worked flags: dirty << 9 & 0x1c00 moves content's slot from bits 1-3 to bits 10-12,
            // and the later boxFlags >> 6 & 0x70 brings it to bits 4-6. Content therefore sees its
            // own change state in its second slot, and the 6 fills the first.
            int boxFlags = dirty << 9 & 0x1c00 | 0x36;
            p0.F_2 measurePolicy = v.l_2.e(alignment, false);
            // The node sequence below appears in every layout method here: read the key and
            // locals, build the modifier, call Y(), then l(constructor) when composer.O_3 is true
            // or h0() otherwise. Four G.d_2.R writes follow, then the children, and a closing
            // composer.p(true) that balances the Y() call.
            int compositeKey = composer.P;
            G.n0_2 locals = composer.m();
            S.n_2 materialized = S.o_2.d(composer, fillElement);
            r0.k_2 constructor = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, measurePolicy, r0.f_2.e);
            G.d_2.R(composer, locals, r0.f_2.d);
            r0.e_2 setCompositeKey = r0.f_2.f;
            // The composite key is written through j0.a_2.C only when composer.O_3 is true or the
            // value from composer.K() differs from compositeKey, so an equal key is not written
            // again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                j0.a_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.R(composer, materialized, r0.f_2.c);
            // The box scope object is passed as content's receiver before the node is closed, so
            // children emitted by content are placed inside this box.
            content.h(androidx.compose.foundation.layout.a_2.a, composer, boxFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        // The stored lambda captures only content and the original changed, since this method has
        // no defaulted parameters to resolve.
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.contentBox(content, (G.p_2) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws text as a small badge: size 12, weight F0.y_2.r, one line, with color used only as a
     * background wrapped in a radius-6 A.c_2 shape.
     */
    public static final void captionText(final String text, final long color, S.n_2 modifier, G.p_2 composer,
            final int changed, final int defaults) {
        composer.W(-1285339215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color is compared with composer.e, which takes the long directly.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        S.n_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 covers bit 0 and the low bits of the text, color and modifier slots; 146 is 2 | 16
        // | 128, so every slot must have its low bit set and bit 0 must be clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = S.k_2.a;
            }
            // The defaults value 72 sets bits 3 and 6. In styledText bit 3 replaces the color with
            // AppColors.primary, and no check there reads bit 6. The text therefore ignores the
            // color argument, which only tints the background. The flags 0x36180 mark fontSize,
            // fontWeight and maxLines as fixed, and maxLines stays at the 1 passed here.
            styledText(text, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(B3.a_2.k(currentModifier, A.c_2.a(6)),
                    color, Z.o_2.a_3), 8, 2), android.support.v4.media.session.b_2.W(12), 0L, F0.y_2.r, 1, null, composer,
                    dirty & 0xe | 0x36180, 72);
        }
        // The stored lambda reuses the resolved modifier but keeps the original defaults, so the
        // S.k_2.a substitution runs again whenever bit 2 is set.
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final S.n_2 finalModifier = currentModifier;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.captionText(text, color, finalModifier, (G.p_2) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Focusable card that scales up, glows and gets a border while focused; the content receives the focus state.
     */
    public static final void card(final Function0 onClick, final String label, S.n_2 modifier, boolean filled,
            boolean selected, boolean scaleOnFocus, float cornerRadius, Function0 onFocus, final O.a_2 content,
            G.p_2 composer, final int changed, final int defaults) {
        composer.W(-928457346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The label slot at bits 4-5 is read again further down to decide whether the
        // SemanticsDescription must be rebuilt.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Each of the six optional parameters uses the same pattern: its defaults bit forces the
        // whole slot on, with no comparison, and the value is replaced in the body branch. The
        // defaults bits map as 4 modifier, 8 filled, 0x10 selected, 0x20 scaleOnFocus, 0x40
        // cornerRadius and 0x80 onFocus.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int filledDefault = defaults & 8;
        if (filledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(filled) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        int scaleDefault = defaults & 0x20;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(scaleOnFocus) ? 131072 : 65536;
        }
        int radiusDefault = defaults & 0x40;
        if (radiusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(cornerRadius) ? 1048576 : 524288;
        }
        int onFocusDefault = defaults & 0x80;
        if (onFocusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onFocus) ? 8388608 : 4194304;
        }
        // content has no default; its slot is at bits 25-26, and content.g later receives it
        // shifted to bits 7-9.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        S.n_2 currentModifier;
        Function0 currentOnFocus;
        // 0x2492493 is bit 0 plus the low bits of all nine slots; 38347922 equals 0x2492492, so
        // every slot needs its low bit set and bit 0 must be clear.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            currentModifier = modifier;
            currentOnFocus = onFocus;
        } else {
            // The same S.k_2.a value serves as the default modifier and as the start of the glow
            // chain; the glow is added to it only while focused.
            S.n_2 glowModifier = S.k_2.a;
            if (modifierDefault != 0) {
                currentModifier = glowModifier;
            } else {
                currentModifier = modifier;
            }
            // Resolved defaults: not filled, not selected, scaling on and corner radius 10. So a
            // caller passing defaults 120 (bits 8, 0x10, 0x20 and 0x40) gets exactly these values
            // whatever literals it passed for them.
            if (filledDefault != 0) {
                filled = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (scaleDefault != 0) {
                scaleOnFocus = true;
            }
            if (radiusDefault != 0) {
                cornerRadius = 10;
            }
            G.W_2 empty = G.l_2.a;
            if (onFocusDefault != 0) {
                composer.U(1554243011);
                Object onFocusValue = composer.K();
                if (onFocusValue == empty) {
                    onFocusValue = new app.actions.NoOpAction(11);
                    composer.e0(onFocusValue);
                }
                currentOnFocus = (Function0) onFocusValue;
                composer.p(false);
            } else {
                currentOnFocus = onFocus;
            }
            // The interaction source is created the first time composer.K() returns G.l_2.a and is
            // reused afterwards; the same object drives both the focus collector and the click
            // handling below.
            composer.U(1554245320);
            Object interactionValue = composer.K();
            if (interactionValue == empty) {
                interactionValue = new u.h_2();
                composer.e0(interactionValue);
            }
            u.h_2 interactionSource = (u.h_2) interactionValue;
            composer.p(false);
            // focusedState starts at Boolean.FALSE and is created once; every later read of focus
            // in this method goes through this one MutableState.
            Object focusedValue = composer.K();
            G.W_2 policy = G.W_2.p;
            if (focusedValue == empty) {
                focusedValue = G.d_2.J(Boolean.FALSE, policy);
                composer.e0(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            // The u.d_2 collector is built once from interactionSource and focusedState and passed
            // to G.d_2.d with interactionSource as its first argument.
            Object collectorValue = composer.K();
            if (collectorValue == empty) {
                collectorValue = new u.d_2(interactionSource, focusedState, null);
                composer.e0(collectorValue);
            }
            G.d_2.d(composer, interactionSource, (Function2) collectorValue);
            // Focus is read here, before the effect and animation set-up, and passed to G.d_2.d as
            // the first argument together with the focus effect.
            Boolean focused = (Boolean) focusedState.getValue();
            composer.U(1554249053);
            // 8388608 is 4 << 21, the onFocus slot reporting a change. The ConditionalCallbackEffect is
            // rebuilt when onFocus changes or focusedState is a different object; otherwise the
            // cached one is kept.
            boolean callbackChanged = (dirty & 0x1c00000) == 8388608 | composer.f(focusedState);
            Object callbackValue = composer.K();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ConditionalCallbackEffect(currentOnFocus, focusedState, null);
                composer.e0(callbackValue);
            }
            Function2 focusEffect = (Function2) callbackValue;
            composer.p(false);
            G.d_2.d(composer, focused, focusEffect);
            // Example: focused with scaleOnFocus true gives 1.08. Unfocused, or focused with
            // scaleOnFocus false as posterCard passes before defaults override it, gives 1.0.
            float targetScale = ((Boolean) focusedState.getValue()).booleanValue() && scaleOnFocus ? 1.08F : 1.0F;
            // When p.d_2.j returns p.g_2.a_3, it is replaced by a p.d_2.i spec built with
            // threshold 0.01. That spec is rebuilt only when composer.c(0.01F) returns true or
            // nothing is cached yet.
            Object animationSpec = p.d_2.j(140, null, 6);
            if (animationSpec == p.g_2.a_3) {
                composer.U(1125598679);
                boolean thresholdChanged = composer.c(0.01F);
                Object springValue = composer.K();
                if (thresholdChanged || springValue == empty) {
                    springValue = p.d_2.i(0.0F, 0.01F, 3);
                    composer.e0(springValue);
                }
                animationSpec = (p.H_2) springValue;
                composer.p(false);
            } else {
                composer.U(1125708605);
                composer.p(false);
            }
            // target, converter and threshold are the three values from which p.c_2 is built once;
            // later changes in target reach it only through the channel below.
            Float target = targetScale;
            D.v_2 converter = p.O_2.a;
            Float threshold = 0.01F;
            // animatedRef starts as a MutableState holding null; it is read back below, and
            // animatable.c is used whenever its value is still null.
            Object animatedRef = composer.K();
            if (animatedRef == empty) {
                MutableState ref = G.d_2.J(null, policy);
                composer.e0(ref);
                animatedRef = ref;
            }
            State animatedState = (MutableState) animatedRef;
            Object animatableValue = composer.K();
            if (animatableValue == empty) {
                animatableValue = new p.c_2(target, converter, threshold);
                composer.e0(animatableValue);
            }
            p.c_2 animatable = (p.c_2) animatableValue;
            MutableState finishedListener = G.d_2.N(null, composer);
            // A p.H_2 spec whose c field differs from the 0.01 threshold is copied with fields a
            // and b kept and c set to the threshold, so specState never carries a spring with
            // another threshold.
            if (animationSpec instanceof p.H_2) {
                p.H_2 spring = (p.H_2) animationSpec;
                if (!Intrinsics.areEqual(spring.c, threshold)) {
                    animationSpec = new p.H_2(spring.a, spring.b, threshold);
                }
            }
            // Capacity -1 with BufferOverflow.SUSPEND gives a conflated kotlinx channel: an unread
            // value is replaced by a newer one, so only the latest scale target waits to be taken.
            MutableState specState = G.d_2.N(animationSpec, composer);
            Object channelValue = composer.K();
            if (channelValue == empty) {
                channelValue = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                composer.e0(channelValue);
            }
            Channel channel = (Channel) channelValue;
            // The B.j_2 sender is rebuilt when channel or target compares changed and is handed to
            // G.d_2.g on each pass through this branch.
            boolean sendChanged = composer.h(channel) | composer.h(target);
            Object sendValue = composer.K();
            if (sendChanged || sendValue == empty) {
                sendValue = new B.j_2(channel, 6, target);
                composer.e0(sendValue);
            }
            G.d_2.g((Function0) sendValue, composer);
            // The p.f_2 consumer is rebuilt when any of its four inputs compares changed, and is
            // passed to G.d_2.d with channel as the first argument.
            boolean animateChanged = composer.h(channel) | composer.h(animatable) | composer.f(specState) | composer.f(finishedListener);
            Object animateValue = composer.K();
            if (animateChanged || animateValue == empty) {
                animateValue = new p.f_2(channel, animatable, specState, finishedListener, null);
                composer.e0(animateValue);
            }
            G.d_2.d(composer, channel, (Function2) animateValue);
            // A non-null value in animatedRef takes priority; otherwise the State held in
            // animatable.c is what the layer block reads.
            State scale = (State) animatedState.getValue();
            if (scale == null) {
                scale = animatable.c;
            }
            // The one shape from cornerRadius is shared by the glow, the clip, the background and
            // the border, so all four keep matching corners.
            A.b_2 shape = A.c_2.a(cornerRadius);
            // Priority: an unfilled card always uses Z.t.f. For a filled card, focus wins over
            // selection, so a focused and selected card shows AppColors.primary rather than
            // AppColors.accent.
            long backgroundColor = !filled ? Z.t.f : ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.primary : selected ? AppColors.accent : Z.o_2.c(872415231);
            composer.U(1554260891);
            // The layer lambda captures the State object itself and is rebuilt only when
            // composer.f(scale) returns true or nothing is cached.
            boolean scaleChanged = composer.f(scale);
            Object layerValue = composer.K();
            if (scaleChanged || layerValue == empty) {
                layerValue = new app.screens.CapturingLambda(5, scale);
                composer.e0(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.p(false);
            S.n_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(currentModifier, layerBlock);
            // The glow, using AppColors.accent for both colors with arguments 18 and 4, is added
            // only while focusedState is true; unfocused cards keep the bare S.k_2.a.
            if (((Boolean) focusedState.getValue()).booleanValue()) {
                long glowColor = AppColors.accent;
                glowModifier = a.a_2.U(glowModifier, 18, shape, glowColor, glowColor, 4);
            }
            // The glow chain is appended after the scale layer, so it comes after that layer block
            // in the modifier order.
            S.n_2 shadowedModifier = scaledModifier.e(glowModifier);
            composer.U(1554266431);
            // The SemanticsDescription is rebuilt only when the label slot equals 32; a slot left
            // as 16, or forced by the caller, reuses the cached one.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = composer.K();
            if (labelChanged != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticsDescription(label, 0);
                composer.e0(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.p(false);
            // Order: semantics, then B3.a_2.k with the shape, then the background color with the
            // same shape.
            S.n_2 backgroundModifier = androidx.compose.foundation.a_2.b(B3.a_2.k(y0.j_2.a(shadowedModifier, semantics), shape), backgroundColor, shape);
            // Example: a focused unfilled card gets a 3-wide border in AppColors.primary, while a
            // focused filled card gets width 0 and shows focus through its primary background
            // instead.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() && !filled ? (float) 3 : 0;
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.primary : Z.t.f;
            Z.S_2 borderBrush = new Z.S_2(borderColor);
            // The interactionSource passed here is the same instance given to the u.d_2 collector
            // above, and the true argument and onClick complete the call.
            S.n_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier.e(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), interactionSource, true,
                    null, null, onClick);
            // Content is aligned by S.a_2.u, the same alignment contentBox uses.
            p0.F_2 measurePolicy = v.l_2.e(S.a_2.u, false);
            int compositeKey = composer.P;
            G.n0_2 locals = composer.m();
            S.n_2 materialized = S.o_2.d(composer, clickableModifier);
            r0.k_2 constructor = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, measurePolicy, r0.f_2.e);
            G.d_2.R(composer, locals, r0.f_2.d);
            r0.e_2 setCompositeKey = r0.f_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                j0.a_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.R(composer, materialized, r0.f_2.c);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Boolean focusedNow = (Boolean) focusedState.getValue();
            // dirty >> 18 & 0x380 moves content's slot from bits 25-27 to bits 7-9, its third
            // slot. The second slot, for the focus Boolean, stays zero, and 6 fills the first.
            content.g(boxScope, focusedNow, composer, dirty >> 18 & 0x380 | 6);
            composer.p(true);
        }
        // The stored lambda captures every resolved value, including the cached NoOpAction when
        // onFocus was defaulted, while passing the original defaults.
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final S.n_2 finalModifier = currentModifier;
            final boolean finalFilled = filled;
            final boolean finalSelected = selected;
            final boolean finalScaleOnFocus = scaleOnFocus;
            final float finalCornerRadius = cornerRadius;
            final Function0 finalOnFocus = currentOnFocus;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.card(onClick, label, finalModifier, finalFilled, finalSelected, finalScaleOnFocus,
                            finalCornerRadius, finalOnFocus, content, (G.p_2) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Loads url into an image of the given size through an R2.h_2 request. Width defaults to 320
     * and height to one and a half times width, with integer division: 320 gives 480, and 201
     * gives 301.
     */
    public static final void remoteImage(final String url, final S.n_2 modifier, int width, int height, G.p_2 composer,
            final int changed, final int defaults) {
        composer.W(982889289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        // With the height default bit set, the slot gets 1024 and no comparison on height is made.
        if ((changed & 0xc00) == 0) {
            int heightFlag;
            if ((defaults & 8) == 0 && composer.d(height)) {
                heightFlag = 2048;
            } else {
                heightFlag = 1024;
            }
            dirty |= heightFlag;
        }
        // 0x493 covers bit 0 and the low bits of the url, modifier, width and height slots, and
        // 1170 is 2 | 16 | 128 | 1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // When bit 0 of changed is set and composer.z() returns false, defaults are not
            // substituted again, so the captured width and height are kept as they came in.
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Height is computed from the already resolved width, so this order matters: with
                // both defaulted, 320 comes first and height becomes 480.
                if (widthDefault != 0) {
                    width = 320;
                }
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 drops the height slot from dirty, since the value now comes
                    // from width and was never compared.
                    height = width * 3 / 2;
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1182084665);
            // Only the url slot is checked, so a new width or height with the same url reuses the
            // cached request. The request is rebuilt only when the url slot reads 4 or nothing is
            // cached.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object requestValue = composer.K();
            if (urlChanged != 0 || requestValue == G.l_2.a) {
                // The builder gets the current Context, the url, a fixed S2 size of width by
                // height and a T2.a_2 built with 150; fields o, p and q are set to null before
                // builder.a() builds the request.
                R2.h_2 builder = new R2.h_2(context);
                builder.c = url;
                S2.h_2 size = new S2.h_2(new S2.a_2(width), new S2.a_2(height));
                builder.m = new S2.e_2(size);
                builder.o = null;
                builder.p = null;
                builder.q = null;
                builder.g = new T2.a_2(150);
                requestValue = builder.a();
                composer.e0(requestValue);
            }
            R2.i_2 request = (R2.i_2) requestValue;
            composer.p(false);
            // dirty << 3 & 0x380 moves the modifier slot from bits 4-6 to bits 7-9 for H2.t.b,
            // with 0x180030 filling the remaining fixed slots.
            H2.t.b(request, modifier, p0.h_2.a, composer, dirty << 3 & 0x380 | 0x180030);
        }
        // The stored lambda captures the resolved width and height; together with bit 0 set in
        // changed, those captured values are the ones used again.
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final int finalWidth = width;
            final int finalHeight = height;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.remoteImage(url, modifier, finalWidth, finalHeight, (G.p_2) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws a full-size box with AppColors.background, then a full-size child painted with
     * AppColors.overlayBrush, then content, so content sits on top of both layers.
     */
    public static final void gradientBox(final O.a_2 content, G.p_2 composer, final int changed) {
        composer.W(783921797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // FillElement is used twice: once for the outer box with the background and once for
            // the overlay child.
            S.n_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, AppColors.background, Z.o_2.a_3);
            p0.F_2 measurePolicy = v.l_2.e(S.a_2.q, false);
            int compositeKey = composer.P;
            G.n0_2 locals = composer.m();
            S.n_2 materialized = S.o_2.d(composer, backgroundModifier);
            r0.k_2 constructor = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, measurePolicy, r0.f_2.e);
            G.d_2.R(composer, locals, r0.f_2.d);
            r0.e_2 setCompositeKey = r0.f_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                j0.a_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.R(composer, materialized, r0.f_2.c);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Children are emitted in order, so the overlay must come before content for content
            // to be drawn over it.
            v.l_2.a(androidx.compose.foundation.a_2.a(fillElement, AppColors.overlayBrush), composer, 6);
            // dirty << 3 & 0x70 moves content's slot to bits 4-6 for content.h, with 6 in the
            // first slot.
            content.h(boxScope, composer, dirty << 3 & 0x70 | 6);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.gradientBox(content, (G.p_2) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Stacks a card and a one-line name under it in a column of the given width, defaulting to
     * 124. The card is width by 1.5 times width, so the default gives 124 by 186.
     */
    public static final void posterCard(final String name, final String image, final Function0 onClick, S.n_2 modifier,
            float width, Float progress, String subtitle, Function0 onFocus, G.p_2 composer, final int changed,
            final int defaults) {
        composer.W(1143757165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int withModifier = dirty | 0xc00;
        // Only the width, subtitle and onFocus defaults are honored, through bits 0x10, 0x40 and
        // 0x80.
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            withModifier = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            withModifier |= composer.c(width) ? 16384 : 8192;
        }
        int flags = 0x30000 | withModifier;
        int subtitleDefault = defaults & 0x40;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            flags = 0x1b0000 | withModifier;
            currentSubtitle = subtitle;
        } else if ((0x180000 & changed) == 0) {
            currentSubtitle = subtitle;
            flags |= composer.f(subtitle) ? 1048576 : 524288;
        } else {
            currentSubtitle = subtitle;
        }
        int onFocusDefault = defaults & 0x80;
        Function0 currentOnFocus;
        if (onFocusDefault != 0) {
            flags |= 0xc00000;
            currentOnFocus = onFocus;
        } else if ((0xc00000 & changed) == 0) {
            currentOnFocus = onFocus;
            flags |= composer.h(onFocus) ? 8388608 : 4194304;
        } else {
            currentOnFocus = onFocus;
        }
        S.n_2 currentModifier;
        Float currentProgress;
        // 0x492493 is bit 0 plus the low bits of eight slots, and 4793490 equals 0x492492.
        if ((flags & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            currentModifier = modifier;
            currentProgress = progress;
        } else {
            S.k_2 emptyModifier = S.k_2.a;
            // The ternary keeps the caller's width unless bit 0x10 of defaults is set.
            width = widthDefault != 0 ? 124 : width;
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (onFocusDefault != 0) {
                composer.U(-1469247411);
                Object onFocusValue = composer.K();
                if (onFocusValue == G.l_2.a) {
                    onFocusValue = new app.actions.NoOpAction(11);
                    composer.e0(onFocusValue);
                }
                currentOnFocus = (Function0) onFocusValue;
                composer.p(false);
            }
            // The column takes the resolved width, and v.r_2.a builds its measure policy from
            // v.h_2.b and S.a_2.C.
            S.n_2 columnModifier = androidx.compose.foundation.layout.c_2.s(emptyModifier, width);
            v.t measurePolicy = v.r_2.a(v.h_2.b, S.a_2.C, composer, 0);
            int compositeKey = composer.P;
            G.n0_2 locals = composer.m();
            S.n_2 materialized = S.o_2.d(composer, columnModifier);
            r0.k_2 constructor = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, measurePolicy, r0.f_2.e);
            G.d_2.R(composer, locals, r0.f_2.d);
            r0.e_2 setCompositeKey = r0.f_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                j0.a_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.R(composer, materialized, r0.f_2.c);
            // defaults 120 sets card's filled, selected, scaleOnFocus and cornerRadius bits, so
            // the literals false, false, false and 0.0F are replaced with false, false, true and
            // 10: the poster scales to 1.08 on focus. flags >> 6 & 0xe moves onClick to card's
            // first slot, flags << 3 & 0x70 puts name in the label slot, and onFocus keeps slot
            // 0x1c00000.
            card(onClick, name, androidx.compose.foundation.layout.c_2.p(emptyModifier, width, 1.5F * width), false, false, false, 0.0F, currentOnFocus,
                    O.b_2.c(-418092254, new HeroSlideOrPosterContent(name, image, currentSubtitle, null, 1), composer), composer,
                    flags >> 6 & 0xe | 0x6000000 | flags << 3 & 0x70 | flags & 0x1c00000, 120);
            // defaults 80 sets bit 0x10, so the null weight becomes F0.y_2.o. Size 13,
            // AppColors.textSecondary and one line are used as given, and 0x30db0 marks modifier,
            // fontSize, color and maxLines as fixed.
            styledText(name, androidx.compose.foundation.layout.c_2.m(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                    android.support.v4.media.session.b_2.W(13), AppColors.textSecondary, null, 1, null, composer, flags & 0xe | 0x30db0, 80);
            composer.p(true);
            currentProgress = null;
            currentModifier = emptyModifier;
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final S.n_2 finalModifier = currentModifier;
            final float finalWidth = width;
            final Float finalProgress = currentProgress;
            final String finalSubtitle = currentSubtitle;
            final Function0 finalOnFocus = currentOnFocus;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.posterCard(name, image, onClick, finalModifier, finalWidth, finalProgress, finalSubtitle,
                            finalOnFocus, (G.p_2) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Renders the text as a QR code on a white rounded tile; nothing is drawn when encoding fails.
     */
    public static final void qrCode(final String text, final float size, S.n_2 modifier, G.p_2 composer,
            final int changed) {
        // qrCode's body reads text and size; size goes to the outer size call, so the tile,
        // including its 12-unit inset, is size across.
        composer.W(-297392180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 0x180 without a comparison, and the size slot gets 32 or 16
        // from composer.c unless the caller supplied it.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) | 0x180;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            modifier = S.k_2.a;
            composer.U(-1361535930);
            // textFlags keeps only the text slot; both the matrix and the semantics are rebuilt
            // only when it reads 4.
            int textFlags = flags & 0xe;
            int textChanged = textFlags == 4 ? 1 : 0;
            Object matrixValue = composer.K();
            G.W_2 empty = G.l_2.a;
            if (textChanged != 0 || matrixValue == empty) {
                Object result;
                try {
                    // Requesting width and height 0 with MARGIN 0 makes QRCodeWriter return the
                    // matrix at its own module count with no quiet zone, one cell per module. An
                    // empty text makes encode throw, which ends up as the null matrix.
                    Map hints = Collections.singletonMap(com.google.zxing.EncodeHintType.MARGIN, 0);
                    result = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints);
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                // Any failure, including a non-Exception Throwable, ends up as a Result.Failure result
                // and is stored as a null matrix. That null stays cached until the text changes,
                // and the draw block receives it as is.
                matrixValue = (com.google.zxing.common.BitMatrix) (result instanceof Result.Failure ? null : result);
                composer.e0(matrixValue);
            }
            com.google.zxing.common.BitMatrix matrix = (com.google.zxing.common.BitMatrix) matrixValue;
            composer.p(false);
            S.n_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(modifier, size);
            // The value 12 is both the corner radius of the clip shape and the argument to c_2.j
            // on the background, so the two stay equal.
            float inset = 12;
            S.n_2 clippedModifier = B3.a_2.k(sizedModifier, A.c_2.a(inset));
            composer.U(-1361529255);
            // The semantics lambda is rebuilt under the same condition as the matrix, the text
            // slot reading 4, so the description follows the encoded text.
            int semanticsChanged = textFlags != 4 ? 0 : 1;
            Object semanticsValue = composer.K();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticsDescription(text, 1);
                composer.e0(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.p(false);
            // Order: semantics, then the white Z.t.c background, then c_2.j with the inset; the
            // draw block gets whatever space remains after those.
            S.n_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(y0.j_2.a(clippedModifier, semantics),
                    Z.t.c, Z.o_2.a_3), inset);
            composer.U(-1361526778);
            // The draw lambda is rebuilt whenever composer.h(matrix) returns true, including when
            // matrix is null after a failed encode.
            boolean matrixChanged = composer.h(matrix);
            Object drawValue = composer.K();
            if (matrixChanged || drawValue == empty) {
                drawValue = new app.screens.CapturingLambda(6, matrix);
                composer.e0(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.p(false);
            p2.g_2.a(canvasModifier, onDraw, composer, 0);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final S.n_2 finalModifier = modifier;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.qrCode(text, size, finalModifier, (G.p_2) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Shows the rank in large digits followed by a 110-wide poster; rank is turned into Persian
     * digits, so 12 appears as two Persian digits.
     */
    public static final void rankedPoster(final int rank, final String name, final String image, final Function0 onClick,
            final Function0 onFocus, G.p_2 composer, final int changed) {
        composer.W(-2107950547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(image) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFocus) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bits of the five slots, and 9362 is 2 | 16 | 128 | 1024
        // | 8192.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            S.e_2 verticalAlignment = S.a_2.B;
            S.k_2 emptyModifier = S.k_2.a;
            v.E_2 measurePolicy = v.D_2.a(v.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            G.n0_2 locals = composer.m();
            S.n_2 materialized = S.o_2.d(composer, emptyModifier);
            r0.k_2 constructor = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, measurePolicy, r0.f_2.e);
            G.d_2.R(composer, locals, r0.f_2.d);
            r0.e_2 setCompositeKey = r0.f_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                j0.a_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.R(composer, materialized, r0.f_2.c);
            // toPersianDigits works on the int's decimal string, so a negative rank keeps its
            // minus sign and only the digits are replaced.
            String rankText = toPersianDigits(rank);
            long fontSize = android.support.v4.media.session.b_2.W(96);
            F0.y_2 fontWeight = F0.y_2.t;
            // rank 1, 2 or 3, and also 0 or any negative, gets AppColors.accentSecondary; rank 4
            // and above gets the Z.o_2.c color.
            long rankColor = rank <= 3 ? AppColors.accentSecondary : Z.o_2.c(1728053247);
            // defaults 64 sets only bit 0x40, which styledText never checks, so size 96,
            // rankColor, F0.y_2.t and one line are all used as passed. Flags 221616 (0x361b0) fix
            // the modifier, fontSize, weight and maxLines slots, leaving text and color to be
            // compared.
            styledText(rankText, androidx.compose.foundation.layout.c_2.m(emptyModifier, 0.0F, 0.0F, 2, 0.0F, 11), fontSize, rankColor, fontWeight, 1, null, composer,
                    221616, 64);
            // shifted = dirty >> 3 moves name, image and onClick down one slot each, so they land
            // in posterCard's first three slots.
            int shifted = dirty >> 3;
            // dirty << 9 & 0x1c00000 moves onFocus from bits 13-15 to posterCard's eighth slot,
            // and 0x6000 fixes width. In defaults 104 only bit 0x40 is checked by posterCard, so
            // the subtitle becomes null while width 110 and the given onFocus are kept.
            posterCard(name, image, onClick, null, 110, null, null, onFocus, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x6000 | shifted & 0x70) | dirty << 9 & 0x1c00000, 104);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.rankedPoster(rank, name, image, onClick, onFocus, (G.p_2) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws a row of a short gradient bar followed by the text; the modifier applies to the row
     * and defaults to S.k_2.a.
     */
    public static final void sectionHeader(final String text, S.n_2 modifier, G.p_2 composer, final int changed,
            final int defaults) {
        composer.W(-507174705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.n_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x13 covers bit 0 and the low bits of the text and modifier slots; 18 is 2 | 16.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S.k_2 emptyModifier = S.k_2.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            S.e_2 verticalAlignment = S.a_2.A;
            v.E_2 measurePolicy = v.D_2.a(v.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            G.n0_2 locals = composer.m();
            S.n_2 materialized = S.o_2.d(composer, currentModifier);
            r0.k_2 constructor = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, measurePolicy, r0.f_2.e);
            G.d_2.R(composer, locals, r0.f_2.d);
            r0.e_2 setCompositeKey = r0.f_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                j0.a_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.R(composer, materialized, r0.f_2.c);
            // The bar takes arguments 4 and 20 through c_2.p, and B3.a_2.k wraps it with a
            // radius-2 shape.
            S.n_2 barModifier = B3.a_2.k(androidx.compose.foundation.layout.c_2.p(emptyModifier, 4, 20), A.c_2.a(2));
            Z.t startColor = new Z.t(AppColors.accent);
            // The gradient runs from AppColors.accent to AppColors.accentSecondary, in that list
            // order.
            Z.t endColor = new Z.t(AppColors.accentSecondary);
            v.l_2.a(androidx.compose.foundation.a_2.a(barModifier, B1.D_2.P(CollectionsKt.listOf(new Z.t[]{startColor, endColor}), 0.0F, 14)),
                    composer, 0);
            // defaults 104 sets bits 8 and 0x20, so the 0L color becomes AppColors.primary and the
            // 0 maxLines becomes Integer.MAX_VALUE. Size 19 and F0.y_2.r are used as given, and
            // 0x61b0 marks modifier, fontSize and weight as fixed.
            styledText(text, androidx.compose.foundation.layout.c_2.m(emptyModifier, 10, 0.0F, 0.0F, 0.0F, 14),
                    android.support.v4.media.session.b_2.W(19), 0L, F0.y_2.r, 0, null, composer, dirty & 0xe | 0x61b0, 104);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final S.n_2 finalModifier = currentModifier;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.sectionHeader(text, finalModifier, (G.p_2) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws text through C2.l_2.b with fontFamily and a line height derived from the size.
     * Defaults are modifier S.k_2.a, size 16, AppColors.primary, weight F0.y_2.o and no line
     * limit, and the style passed on is always A0.L_2.d.
     */
    public static final void styledText(final String text, S.n_2 modifier, long fontSize, long color,
            F0.y_2 fontWeight, int maxLines, A0.L_2 style, G.p_2 composer, final int changed, final int defaults) {
        composer.W(1066615246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits map as 2 modifier, 4 fontSize, 8 color, 0x10 fontWeight and 0x20
        // maxLines; any other bit is ignored.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int weightDefault = defaults & 0x10;
        F0.y_2 currentWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            currentWeight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            currentWeight = fontWeight;
            dirty |= composer.f(fontWeight) ? 16384 : 8192;
        } else {
            currentWeight = fontWeight;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        // 0x180000 fixes the style slot without comparing the style argument.
        int flags = dirty | 0x180000;
        S.n_2 currentModifier;
        A0.L_2 currentStyle;
        // 0x92493 is bit 0 plus the low bits of seven slots, and 599186 equals 0x92492.
        if ((flags & 0x92493) == 599186 && composer.B()) {
            composer.P();
            currentModifier = modifier;
            currentStyle = style;
        } else {
            if (modifierDefault != 0) {
                currentModifier = S.k_2.a;
            } else {
                currentModifier = modifier;
            }
            if (fontSizeDefault != 0) {
                fontSize = android.support.v4.media.session.b_2.W(16);
            }
            if (colorDefault != 0) {
                color = AppColors.primary;
            }
            if (weightDefault != 0) {
                currentWeight = F0.y_2.o;
            }
            if (maxLinesDefault != 0) {
                // Integer.MAX_VALUE stands for no limit on lines when maxLines is not supplied.
                maxLines = Integer.MAX_VALUE;
            }
            A0.L_2 defaultStyle = A0.L_2.d;
            // If b_2.c0 returns true for the resolved fontSize, the call throws
            // IllegalArgumentException before anything is drawn; defaulted sizes come from
            // b_2.W(16).
            if (android.support.v4.media.session.b_2.c0(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Line height is 1.45 times the font size, in the same unit.
            long lineHeight = android.support.v4.media.session.b_2.k0(fontSize & 0xff00000000L, M0.m_2.c(fontSize) * 1.45F);
            // Repacking for C2.l_2.b: flags >> 3 & 0x380 moves color to the third slot, shifted &
            // 0x1c00 moves fontSize to the fourth, and shifted & 0x70000 moves weight to the
            // sixth. In the second word, flags >> 6 & 0x1c00 carries maxLines. Worked line height:
            // size 16 gives 23.2, 12 gives 17.4 and 96 gives 139.2.
            int shifted = flags << 3;
            C2.l_2.b(text, currentModifier, color, fontSize, null, currentWeight, fontFamily, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, defaultStyle, composer,
                    flags & 0xe | 0x180000 | flags & 0x70 | flags >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0x70000,
                    flags >> 6 & 0x1c00 | 0x30);
            currentStyle = null;
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final S.n_2 finalModifier = currentModifier;
            final long finalFontSize = fontSize;
            final long finalColor = color;
            final F0.y_2 finalWeight = currentWeight;
            final int finalMaxLines = maxLines;
            final A0.L_2 finalStyle = currentStyle;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.styledText(text, finalModifier, finalFontSize, finalColor, finalWeight, finalMaxLines,
                            finalStyle, (G.p_2) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws a row of caption badges spaced by 6, in a fixed order: dubbed, subtitled, free access,
     * series and an extra count. Each is shown only when its condition on title holds.
     */
    public static final void titleBadges(final Title title, S.n_2 modifier, G.p_2 composer, final int changed,
            final int defaults) {
        composer.W(-342052198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = S.k_2.a;
            }
            // v.h_2.g(6) sets the spacing, and S.a_2.z is the vertical alignment of the row.
            v.E_2 measurePolicy = v.D_2.a(v.h_2.g(6), S.a_2.z, composer, 6);
            int compositeKey = composer.P;
            G.n0_2 locals = composer.m();
            S.n_2 materialized = S.o_2.d(composer, modifier);
            r0.k_2 constructor = r0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, measurePolicy, r0.f_2.e);
            G.d_2.R(composer, locals, r0.f_2.d);
            r0.e_2 setCompositeKey = r0.f_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                j0.a_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.R(composer, materialized, r0.f_2.c);
            // Each condition sits between its own composer.U key and a composer.p(false), and both
            // run whether or not the badge is drawn, so every badge keeps the same key from pass
            // to pass.
            composer.U(38625985);
            if (title.dubbed) {
                // Flags 54 mark the constant text and the color as fixed, and defaults 4 leaves
                // the modifier to captionText's own default.
                captionText("\u062f\u0648\u0628\u0644\u0647", AppColors.accent, null, composer, 54, 4);
            }
            composer.p(false);
            composer.U(38627332);
            if (title.subtitled) {
                captionText("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633", AppColors.subtitleBadge, null, composer, 54, 4);
            }
            composer.p(false);
            composer.U(38628783);
            // The badge appears only when accessTier equals "free" exactly; any other value, case
            // included, shows nothing.
            if (Intrinsics.areEqual(title.accessTier, "free")) {
                captionText("\u0631\u0627\u06cc\u06af\u0627\u0646", AppColors.freeBadge, null, composer, 54, 4);
            }
            composer.p(false);
            composer.U(38630563);
            // isSeries() is called on every pass through this branch; its result decides only
            // whether the series badge is drawn.
            if (title.isSeries()) {
                captionText("\u0633\u0631\u06cc\u0627\u0644", AppColors.seriesBadge, null, composer, 54, 4);
            }
            composer.p(false);
            // Example: extraCount 3 gives the caption "+" followed by the Persian digit for 3. A
            // null, zero or negative count shows no badge.
            Number extra = null;
            Number count = title.extraCount;
            if (count != null && count.intValue() > 0) {
                extra = count;
            }
            composer.U(38633001);
            // Flags 48 leave the text slot at zero, so captionText compares the concatenated
            // string itself.
            if (extra != null) {
                captionText("+".concat(toPersianDigits(extra.intValue())), Z.o_2.c(1442840575), null, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final S.n_2 finalModifier = modifier;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.titleBadges(title, finalModifier, (G.p_2) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Wraps card with LandscapeCardContent in a frame whose height is nine sixteenths of width;
     * width defaults to 240 and subtitle, progress and onFocus default as in the other cards.
     */
    public static final void landscapeCard(final String name, final String image, final Function0 onClick, float width,
            String subtitle, Float progress, Function0 onFocus, G.p_2 composer, final int changed, final int defaults) {
        composer.W(580248710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The defaults bits map as 8 width, 0x10 subtitle, 0x20 progress and 0x40 onFocus.
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            currentSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            currentSubtitle = subtitle;
        }
        int progressDefault = defaults & 0x20;
        Float currentProgress;
        if (progressDefault != 0) {
            dirty |= 0x30000;
            currentProgress = progress;
        } else if ((0x30000 & changed) == 0) {
            currentProgress = progress;
            dirty |= composer.f(progress) ? 131072 : 65536;
        } else {
            currentProgress = progress;
        }
        int onFocusDefault = defaults & 0x40;
        Function0 currentOnFocus;
        if (onFocusDefault != 0) {
            dirty |= 0x180000;
            currentOnFocus = onFocus;
        } else if ((0x180000 & changed) == 0) {
            currentOnFocus = onFocus;
            dirty |= composer.h(onFocus) ? 1048576 : 524288;
        } else {
            currentOnFocus = onFocus;
        }
        // 0x92493 covers bit 0 and the low bits of the seven slots, and 599186 equals 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (widthDefault != 0) {
                width = 240;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (progressDefault != 0) {
                currentProgress = null;
            }
            if (onFocusDefault != 0) {
                composer.U(-449405901);
                Object onFocusValue = composer.K();
                if (onFocusValue == G.l_2.a) {
                    onFocusValue = new app.actions.NoOpAction(11);
                    composer.e0(onFocusValue);
                }
                currentOnFocus = (Function0) onFocusValue;
                composer.p(false);
            }
            // 16:9 frame
            S.n_2 sizeModifier = androidx.compose.foundation.layout.c_2.p(S.k_2.a, width, 9.0F * width / 16.0F);
            // The content lambda receives the resolved image, progress, name, width and subtitle,
            // so a defaulted progress arrives as null.
            O.a_2 content = O.b_2.c(867786663, new LandscapeCardContent(image, currentProgress, name, width, currentSubtitle), composer);
            // dirty >> 6 & 0xe moves onClick to card's first slot, shifted & 0x70 puts name in the
            // label slot, and shifted & 0x1c00000 moves onFocus from bits 19-21 to card's eighth
            // slot. defaults 120 again makes the card unfilled, scaling and radius 10.
            int shifted = dirty << 3;
            card(onClick, name, sizeModifier, false, false, false, 0.0F, currentOnFocus, content, composer,
                    dirty >> 6 & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x1c00000, 120);
        }
        // The stored lambda captures the resolved width, subtitle, progress and onFocus, and
        // passes the original defaults again.
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final float finalWidth = width;
            final String finalSubtitle = currentSubtitle;
            final Float finalProgress = currentProgress;
            final Function0 finalOnFocus = currentOnFocus;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComponentsKt.landscapeCard(name, image, onClick, finalWidth, finalSubtitle, finalProgress,
                            finalOnFocus, (G.p_2) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Replaces the ASCII digits of the value's string form with Extended Arabic-Indic (Persian) digits.
     */
    public static final String toPersianDigits(Object value) {
        // String.valueOf turns a null argument into the text "null"; only ASCII digits are
        // changed, so signs, letters and separators pass through.
        String string = String.valueOf(value);
        ArrayList<Character> chars = new ArrayList<>(string.length());
        for (int i = 0; i < string.length(); i++) {
            char ch = string.charAt(i);
            // ':' is the character right after '9', so the test accepts exactly '0' to '9'.
            if ('0' <= ch && ch < ':') {
                // Adding 1728 maps '0' (48) to 1776 and '9' (57) to 1785; for example 25 becomes
                // the two characters 1778 and 1781.
                ch += 1728;
            }
            chars.add(Character.valueOf(ch));
        }
        // A limit of -1 turns off truncation, so the "..." argument is never used and the whole
        // string is joined with no separator.
        return CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
    }

    /**
     * Returns an X.p_2 that is created once for this call site and sets up a FocusRequestJob for
     * it, started through G.d_2.d with key as its first argument.
     */
    public static final X.p_2 rememberFocusRequester(Object key, G.p_2 composer, int defaults) {
        composer.U(1402314519);
        // Bit 1 of defaults replaces the key with Unit.INSTANCE, a fixed value, so the effect runs once
        // for the life of the call site.
        if ((defaults & 1) != 0) {
            key = Unit.INSTANCE;
        }
        // The requester is created only when composer.K() returns G.l_2.a and is reused
        // afterwards, so callers get the same object on every pass.
        composer.U(-54809620);
        Object requesterValue = composer.K();
        G.W_2 empty = G.l_2.a;
        if (requesterValue == empty) {
            requesterValue = new X.p_2();
            composer.e0(requesterValue);
        }
        X.p_2 focusRequester = (X.p_2) requesterValue;
        // The FocusRequestJob is created once and never rebuilt, so it always holds the first
        // requester, which itself is never replaced.
        Object effectValue = j0.a_2.u(composer, false, -54807864);
        if (effectValue == empty) {
            effectValue = new app.player.FocusRequestJob(focusRequester, null);
            composer.e0(effectValue);
        }
        Function2 effect = (Function2) effectValue;
        composer.p(false);
        // A caller that wants the job tied to a changing value passes that value as key with
        // defaults bit 1 clear.
        G.d_2.d(composer, key, effect);
        // Two composer.p(false) calls follow, one for each of the two composer.U calls opened
        // earlier in this method.
        composer.p(false);
        return focusRequester;
    }

    /**
     * Formats milliseconds as H:MM:SS from one hour up and as MM:SS below. For example, 3,725,000
     * gives "1:02:05", 59,999 gives "00:59", and 36,000,000 gives "10:00:00" with the hours
     * unpadded.
     */
    public static final String formatDuration(long millis) {
        // Integer division drops the remainder, so -1500 becomes -1 and is clamped to 0 below,
        // giving "00:00".
        long seconds = millis / 1000;
        if (seconds < 0) {
            seconds = 0;
        }
        // 3600 seconds exactly already takes the hour form: "1:00:00".
        if (seconds >= 3600) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600), Long.valueOf((seconds % 3600) / 60), Long.valueOf(seconds % 60)}, 3));
        }
        // String.format without a Locale formats with the default locale.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
    }
}
