/*
 * Renders composable content in one of two layouts. Variant 0 draws a message with one action
 * button whose click leaves the player through PlayerAction code 0. Variant 1 draws a search page:
 * a header, a search input card, a status line and a results grid. Both paths open a reusable node
 * on the composer, create or reuse it, set it up through the r0.f_2 setters, and then emit their
 * children into it. Callbacks are kept in remembered slots and rebuilt only when the inputs they
 * check have changed.
 */
package app.player;

import G.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.actions.NoOpAction;
import androidx.media3.exoplayer.ExoPlayer;
import app.startup.AppState;
import app.startup.Player;
import app.browse.AppColors;
import app.browse.ComponentsKt;
import app.browse.ItemContent;
import app.browse.TitleRowOrGridContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Composable content with two layouts picked by variant. first, second and third change type
 * with it: variant 0 holds a String, an ExoPlayer and a Player, and variant 1 holds the query,
 * loading and results MutableStates. Each branch casts to its own set, so a mismatch fails at the
 * cast.
 */
public final class PlayerScreenContent implements Function3 {
    /**
     * Set by the constructor to 1 for the search page or 0 for the message layout; invoke treats
     * any value other than 0 as the search page.
     */
    public final int variant;
    /**
     * Both variants store the AppState here, and each checks it with changed() before reusing a
     * remembered callback.
     */
    public final AppState viewModel;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds variant 1, the search page. The query goes in first, loading in second and results in
     * third.
     */
    public PlayerScreenContent(AppState session, MutableState query,
                               MutableState loading, MutableState results) {
        variant   = 1;
        viewModel = session;
        first     = query;
        second    = loading;
        third     = results;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // The argument a is the layout scope, b the composer and c the change flags, the same for
        // both variants.
        if (variant == 0) {
            v.p_2         scope    = (v.p_2)        a;
            ComposerImpl  composer = (ComposerImpl) b;
            int           flags    = ((Number)      c).intValue();

            Intrinsics.checkNotNullParameter(scope, "$this$Center");
            // With bit 16 set and bit 1 clear in flags (for example 16 or 18), and the composer
            // skipping, the body is skipped and the previous output stays.
            if ((flags & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                S.d_2    vertical = S.a_2.D;
                v.e_2    layout   = v.h_2.g(14);
                S.k_2    modifier = S.k_2.a;
                v.t      policy   = v.r_2.a(layout, vertical, composer, 54);
                int      hash     = composer.compoundKeyHash;
                G.n0_2   ctx      = composer.m();
                S.n_2    mod      = S.o_2.d(composer, modifier);
                r0.g_2.i.getClass();
                r0.k_2   ctor     = r0.f_2.b;
                composer.startReusableNode();

                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its setters run.
                if (composer.inserting) composer.createNode(ctor);
                else                    composer.useNode();

                G.d_2.R(composer, policy, r0.f_2.e);
                G.d_2.R(composer, ctx,    r0.f_2.d);
                r0.e_2 setter = r0.f_2.f;
                // The compound key hash is written only on insert, or when the remembered value no
                // longer equals it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash))
                    j0.a_2.C(hash, composer, hash, setter);
                G.d_2.R(composer, mod, r0.f_2.c);

                long titleSize = android.support.v4.media.session.b_2.W(18);
                ComponentsKt.styledText(
                        (String) this.first, null, titleSize, 0L, null, 0, null, composer, 384, 122);

                composer.U(-1372050731);
                // Uses non-short-circuit | so that all three changed() calls run every time; with
                // || a true first result would skip the later calls.
                boolean stale = composer.changed((ExoPlayer) this.second)
                        | composer.changed(viewModel)
                        | composer.changed((Player) this.third);
                Object lambda = composer.K();
                // The PlayerAction is rebuilt when any of the three inputs changed, or when the
                // slot still holds G.l_2.a.
                if (stale || lambda == G.l_2.a) {
                    AppState  session   = viewModel;
                    ExoPlayer exoPlayer = (ExoPlayer) this.second;
                    Player    request   = (Player) this.third;
                    // Code 0 makes the button call leavePlayer with exoPlayer, session and
                    // request, the same path as the stop key in KeyEventHandler.
                    lambda = new PlayerAction(session, exoPlayer, request, 0);
                    composer.updateRememberedValue(lambda);
                }
                Function0 cb = (Function0) lambda;
                composer.p(false);

                // A remembered focus requester is attached to the button modifier, so the button
                // can take focus.
                S.n_2 savedBtn = androidx.compose.ui.focus.a_2.a(
                        modifier,
                        ComponentsKt.rememberFocusRequester(null, composer, 1));
                // Pressing the button runs cb, the remembered leave-player action.
                ComponentsKt.actionButton(
                        "\u0628\u0627\u0632\u06af\u0634\u062a", cb, savedBtn, false, null, null, composer, 6, 56);
                composer.p(true);
            }
        } else {
            v.p_2         scope    = (v.p_2)        a;
            ComposerImpl  composer = (ComposerImpl) b;
            int           flags    = ((Number)      c).intValue();

            Intrinsics.checkNotNullParameter(scope, "$this$Page");
            if ((flags & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                S.k_2 modifier = S.k_2.a;
                S.n_2 pageModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.c_2.c,
                        ComponentsKt.itemHeight, 40);
                v.t      layout = v.r_2.a(v.h_2.b, S.a_2.C, composer, 0);
                int      hash   = composer.compoundKeyHash;
                G.n0_2   ctx    = composer.m();
                S.n_2    mod    = S.o_2.d(composer, pageModifier);
                r0.g_2.i.getClass();
                r0.k_2   ctor   = r0.f_2.b;
                composer.startReusableNode();

                if (composer.inserting) composer.createNode(ctor);
                else                    composer.useNode();

                G.d_2.R(composer, layout, r0.f_2.e);
                G.d_2.R(composer, ctx,    r0.f_2.d);
                r0.e_2 setter = r0.f_2.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash))
                    j0.a_2.C(hash, composer, hash, setter);
                G.d_2.R(composer, mod, r0.f_2.c);

                ComponentsKt.sectionHeader("\u062c\u0633\u062a\u200c\u0648\u062c\u0648", null, composer, 6, 2);

                // This focus requester goes into ItemContent for the search input card, not onto
                // the card itself.
                X.p_2 focusRequester = ComponentsKt.rememberFocusRequester(null, composer, 1);

                composer.U(-622972349);
                Object lambda = composer.K();
                G.W_2 empty = G.l_2.a;
                // Remembered with no inputs, so this do-nothing onClick is built once and kept for
                // the life of the slot.
                if (lambda == empty) {
                    lambda = new NoOpAction(7);
                    composer.updateRememberedValue(lambda);
                }
                Function0 cb = (Function0) lambda;
                composer.p(false);

                S.n_2 searchRow = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.s(
                                androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 14, 0.0f, 0.0f, 13),
                                520),
                        52);
                // The card's click does nothing; its content comes from ItemContent built with the
                // focus requester, 1 and the query state, which is how typed text reaches first.
                ComponentsKt.card(
                        cb, "\u06a9\u0627\u062f\u0631 \u062c\u0633\u062a\u200c\u0648\u062c\u0648", searchRow, true, false, false, 0.0f, null,
                        O.b_2.c(1743482331, new ItemContent(
                                focusRequester, 1, (MutableState) this.first), composer),
                        composer, 100863414, 208);

                // The loading, results and query values are read during composition, so a change
                // to any of them re-runs this body.
                MutableState loading = (MutableState) this.second;
                boolean isLoading    = (Boolean) loading.getValue();
                MutableState results = (MutableState) this.third;
                MutableState query   = (MutableState) this.first;

                // The status line takes the first branch that fits. Loading with no results shows
                // the first message. Otherwise a query of at least 2 characters with no results
                // shows the second message. Anything else shows nothing. With query "a", not
                // loading and no results, no message shows; with "ab" the second one does. Loading
                // with 3 results also shows nothing.
                if (isLoading && ((List) results.getValue()).isEmpty()) {
                    composer.U(-622949724);
                    ComponentsKt.styledText(
                            "\u062f\u0631 \u062d\u0627\u0644 \u062c\u0633\u062a\u200c\u0648\u062c\u0648\u2026", androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 24, 0.0f, 0.0f, 13), 0L,
                            AppColors.MutedTextColor, null, 0, null, composer, 3126, 116);
                    composer.p(false);
                } else if (((String) query.getValue()).length() >= 2 && ((List) results.getValue()).isEmpty()) {
                    composer.U(-622946046);
                    ComponentsKt.styledText(
                            "\u0686\u06cc\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f", androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 24, 0.0f, 0.0f, 13), 0L, AppColors.MutedTextColor,
                            null, 0, null, composer, 3126, 116);
                    composer.p(false);
                } else {
                    // Even with no message, a group is opened and closed, so each branch opens
                    // exactly one group.
                    composer.U(-2131384894);
                    composer.p(false);
                }

                x.a_2  colGrid = new x.a_2(120);
                S.n_2  gridMod = androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 20, 0.0f, 0.0f, 13);
                v.e_2  colArr  = v.h_2.g(14);
                v.e_2  rowArr  = v.h_2.g(14);
                v.A_2  pad     = androidx.compose.foundation.layout.c_2.a(6, 40, 5);

                composer.U(-622935189);
                AppState vm2 = viewModel;
                // Only viewModel goes through changed() here.
                boolean stale = composer.changed(vm2);
                Object   onSelected = composer.K();
                // Only a new viewModel rebuilds the selection handler. results is not checked, so
                // swapping the results state object alone keeps the old handler.
                if (stale || onSelected == empty) {
                    onSelected = new TitleRowOrGridContent(1, results, vm2);
                    composer.updateRememberedValue(onSelected);
                }
                // This selection handler is passed to the grid call below as its Function1,
                // alongside the grid's modifier, padding and arrangements.
                Function1 get = (Function1) onSelected;
                composer.p(false);

                p3.a_2.b(
                        colGrid, gridMod, null, pad, false, rowArr, colArr, null, false, get, composer, 1769520);
                composer.p(true);
            }
        }
        // Both variants return Unit, as Function3 requires an Object result.
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 0. Argument order differs from the fields: message goes to first, exoPlayer
     * to second, session to viewModel and request to third.
     */
    public PlayerScreenContent(String message, ExoPlayer exoPlayer, AppState session, Player request) {
        // The variant is fixed here, so invoke always takes the branch that matches the types
        // stored by this constructor.
        variant   = 0;
        first     = message;
        second    = exoPlayer;
        viewModel = session;
        third     = request;
    }
}
