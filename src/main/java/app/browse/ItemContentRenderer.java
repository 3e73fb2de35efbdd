/*
 * Provides three kinds of content, chosen by kind. Kind 0 is a "view all" card whose click runs an
 * ExpandAction built from an AppState and a Row. Kind 1 is a padded list whose content comes from
 * SeasonButtonsContent, built from a Title and a MutableIntState. Any other kind is a centred
 * error panel with a heading, the message payload and a retry button. In kinds 0 and 1 the click
 * or content object is kept in the composer and reused between runs. It is rebuilt and stored with
 * e0 only when a change check on either input reports true, or when the stored value equals
 * G.l_2.a.
 */
package app.browse;

import app.actions.ExpandAction;
import app.api.Row;
import app.details.SeasonButtonsContent;
import app.startup.AppState;
import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * kind fixes how payload and handler are cast. 0 needs AppState and Row, 1 needs Title and MutableIntState,
 * and any other value needs a String message and a Function0 retry action. A mismatch throws
 * ClassCastException.
 */
public final class ItemContentRenderer implements Function3 {
    public final int kind;
    public final Object payload;
    public final Object handler;

    public ItemContentRenderer(Object payload, int kind, Object handler) {
        this.kind = kind;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                w.c_2 item = (w.c_2) scope;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(172889835);
                    // The non-short-circuit | makes both checks run on every pass; with || the Row
                    // check would be skipped whenever the AppState check was true.
                    boolean invalid = composer.h((AppState) this.payload) | composer.h((Row) this.handler);
                    Object remembered = composer.K();
                    if (invalid || remembered == G.l_2.a) {
                        // Built only on the first pass or after an input changed, so the same
                        // AppState and Row keep passing the same ExpandAction instance to
                        // ViewAllCard.
                        remembered = new ExpandAction((AppState) this.payload, 5, (Row) this.handler);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    HomeScreens.ViewAllCard(onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.c_2 item = (w.c_2) scope;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    S.n_2 listModifier = androidx.compose.foundation.layout.c_2.m(S.k_2.a, 0.0F, 28, 0.0F, 0.0F, 13);
                    v.e_2 spacing = v.h_2.g(10);
                    composer.U(1111118902);
                    // Same caching rule as kind 0, but the MutableIntState is checked with f()
                    // while the Title is checked with h().
                    boolean invalid = composer.h((Title) this.payload) | composer.f((androidx.compose.runtime.MutableIntState) this.handler);
                    Object remembered = composer.K();
                    if (invalid || remembered == G.l_2.a) {
                        remembered = new SeasonButtonsContent((Title) this.payload, 5, (androidx.compose.runtime.MutableIntState) this.handler);
                        composer.e0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.p(false);
                    // The list gets the padded modifier, spacing of 10 and the cached content.
                    o3.c_2.b(listModifier, null, null, false, spacing, null, null, false, content, composer, 24582, 238);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.p_2 boxScope = (v.p_2) scope;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Error branch: the payload is the message text and the handler is the retry
                // action.
                Intrinsics.checkNotNullParameter(boxScope, "$this$Center");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    S.d_2 alignment = S.a_2.D;
                    v.e_2 spacing = v.h_2.g(16);
                    S.k_2 modifier = S.k_2.a;
                    v.t measurePolicy = v.r_2.a(spacing, alignment, composer, 54);
                    int compoundKeyHash = composer.P;
                    G.n0_2 localMap = composer.m();
                    S.n_2 materialized = S.o_2.d(composer, modifier);
                    r0.g_2.i.getClass();
                    r0.k_2 constructor = r0.f_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    G.d_2.R(composer, measurePolicy, r0.f_2.e);
                    G.d_2.R(composer, localMap, r0.f_2.d);
                    r0.e_2 setCompositeKeyHash = r0.f_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        j0.a_2.C(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.R(composer, materialized, r0.f_2.c);
                    // Fixed heading meaning "connection failed" at size 20, followed by the
                    // payload message in MutedText at size 13.
                    ComponentsKt.styledText("اتصال برقرار نشد", null, android.support.v4.media.session.b_2.W(20), 0L, F0.y_2.r, 0, null, composer, 24966, 106);
                    long mutedColor = AppColors.MutedText;
                    ComponentsKt.styledText((String) this.payload, null, android.support.v4.media.session.b_2.W(13), mutedColor, null, 0, null, composer, 3456, 114);
                    // The retry button's modifier carries the focus requester from
                    // rememberFocusRequester.
                    S.n_2 retryModifier = androidx.compose.ui.focus.a_2.a(modifier, ComponentsKt.rememberFocusRequester(null, composer, 1));
                    // The button label means "try again", and the handler Function0 is passed in
                    // as the button's action.
                    ComponentsKt.actionButton("تلاش دوباره", (Function0) this.handler, retryModifier, false, null, null, composer, 6, 56);
                    // Closes the group that was opened with Y() before the heading.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
