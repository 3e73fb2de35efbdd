/*
 * Builds the lazy-list item for the profile at a given index. The item is a focusable card that
 * shows the avatar through ContentSlotRenderer kind 0, followed by the profile name and, for kid
 * profiles, an orange caption. The card's click handler is a ProfileItemClick kept in the composer
 * and rebuilt only when the AppState or the profile changes. The handler shares the PIN-request,
 * code and message states with the rest of the screen.
 */
package app.browse;

import app.startup.AppState;
import ir.ralroto.tv.data.Profile;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ProfileListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Attached only to the card at index 0.
     */
    public final X.p_2 focusRequester;
    public final List profiles;
    public final androidx.compose.runtime.MutableState pinRequestState;
    public final androidx.compose.runtime.MutableState codeState;
    public final androidx.compose.runtime.MutableState messageState;
    public final AppState appState;

    public ProfileListItem(List list, AppState appState, X.p_2 focusRequester, androidx.compose.runtime.MutableState pinRequestState, androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState messageState) {
        super(4);
        this.profiles = list;
        this.appState = appState;
        this.focusRequester = focusRequester;
        this.pinRequestState = pinRequestState;
        this.codeState = codeState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) lazyItemScope;
        int index = ((Number) indexArg).intValue();
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The flags are filled in when the caller left them clear: bits 6 from f(itemScope),
        // giving 4 or 2, then bits 48 from d(index), giving 32 or 16. Worked case: 2 | 16 | 128 =
        // 146 matches the 147 mask test below, so composer.B() is consulted.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        int flags = changed;
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // An index outside the profiles list makes get throw IndexOutOfBoundsException.
            Profile profile = (Profile) this.profiles.get(index);
            composer.U(-1332027725);
            S.d_2 alignment = S.a_2.D;
            S.k_2 modifier = S.k_2.a;
            v.t measurePolicy = v.r_2.a(v.h_2.b, alignment, composer, 48);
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
            composer.U(225386507);
            // The non-short-circuit | runs both checks. A new ProfileItemClick is made only when
            // one of them reports a change or the stored value is G.l_2.a.
            boolean invalid = composer.h(this.appState) | composer.f(profile);
            Object remembered = composer.K();
            if (invalid || remembered == G.l_2.a) {
                remembered = new ProfileItemClick(profile, this.appState, this.pinRequestState, this.codeState, this.messageState);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // only the first profile receives the initial focus
            ComponentsKt.card(onClick, profile.name, androidx.compose.foundation.layout.c_2.o(index == 0 ? androidx.compose.ui.focus.a_2.a(modifier, this.focusRequester) : modifier, 120), false, false, false, 60, null, O.b_2.c(-7184765, new ContentSlotRenderer(0, profile), composer), composer, 102236160, 184);
            S.n_2 nameModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            long fontSize = android.support.v4.media.session.b_2.W(18);
            F0.y_2 fontWeight = F0.y_2.r;
            ComponentsKt.styledText(profile.name, nameModifier, fontSize, 0L, fontWeight, 0, null, composer, 25008, 104);
            composer.U(225409502);
            // The caption text means "child" and is drawn in Orange.
            if (profile.isKid) {
                ComponentsKt.captionText("کودک", AppColors.Orange, androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), composer, 438, 0);
            }
            // These three calls close, in reverse order, the kid-caption group, the group opened
            // by Y(), and the item group opened with U(-1332027725).
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
