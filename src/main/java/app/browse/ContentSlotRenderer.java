/*
 * Draws the inner content of a focusable box for one of three data shapes, chosen by kind. Kind 0
 * shows a profile avatar letter over a two-colour gradient. Kind 1 shows a digit string whose
 * colour follows focus. Any other kind shows an episode label, with the episode title under it
 * when that title is meaningful. The instance is a four-argument function taking the box scope, a
 * focused Boolean, the composer and a changed-flags int. The data field must hold the type the
 * kind casts to (Profile, String or Episode), otherwise invoke throws ClassCastException.
 */
package app.browse;

import androidx.compose.foundation.layout.FillElement;

import ir.ralroto.tv.data.Episode;
import ir.ralroto.tv.data.Profile;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContentSlotRenderer implements Function4 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and every other value takes
     * the episode branch.
     */
    public final int kind;
    public final Object data;

    public ContentSlotRenderer(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object box, Object focusedArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        G.p_2 composer = (G.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                v.p_2 boxScope = (v.p_2) box;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$FocusBox");
                // The drawing is skipped only when bit 128 of changed is set, bit 1 is clear, and
                // composer.B() returns true; in that case composer.P() runs instead.
                if ((changed & 129) == 128 && composer.B()) {
                    composer.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Profile profile = (Profile) this.data;
                    // Kid profiles get an Orange-to-Green gradient and all other profiles get
                    // Red-to-Purple, so changing those AppColors values recolours every avatar.
                    List colors = profile.isKid ? CollectionsKt.listOf(new Z.t[]{new Z.t(AppColors.Orange), new Z.t(AppColors.Green)}) : CollectionsKt.listOf(new Z.t[]{new Z.t(AppColors.Red), new Z.t(AppColors.Purple)});
                    S.n_2 background = androidx.compose.foundation.a_2.a(fillElement, new Z.D_2(colors, 0L, 9187343241974906880L, 0));
                    p0.F_2 measurePolicy = v.l_2.e(S.a_2.u, false);
                    int compoundKeyHash = composer.P;
                    G.n0_2 localMap = composer.m();
                    S.n_2 materialized = S.o_2.d(composer, background);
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
                    // j0.a_2.C runs when O_3 is set or when the value from K() is not the current
                    // compoundKeyHash boxed as an Integer; otherwise that step is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        j0.a_2.C(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.R(composer, materialized, r0.f_2.c);
                    String avatar = profile.avatar;
                    // a short avatar text wins, otherwise the first letter of the name is shown
                    String label = (avatar == null || avatar.length() < 1 || avatar.length() >= 5) ? null : avatar;
                    if (label == null) {
                        // Worked case: avatar "AB" has length 2 and is used as it is, while an
                        // avatar of "" or "ABCDE" (length 5) is rejected, and a name of "Kids"
                        // then gives "K". An empty name gives an empty label.
                        label = StringsKt.take(profile.name, 1);
                    }
                    ComponentsKt.styledText(label, null, android.support.v4.media.session.b_2.W(48), 0L, F0.y_2.t, 0, null, composer, 24960, 106);
                    composer.p(true);
                    break;
                }
                break;
            }
            case 1: {
                v.p_2 boxScope = (v.p_2) box;
                boolean focused = ((Boolean) focusedArg).booleanValue();
                int changed = ((Number) changedArg).intValue();
                // When bits 48 of changed are clear, the focus flag is worked out here: 32 if
                // composer.g(focused) is true, 16 if not. Drawing is then skipped only when flags
                // masked by 145 equals 144 and composer.B() is true.
                int flags = (changed & 48) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed;
                Intrinsics.checkNotNullParameter(boxScope, "$this$FocusBox");
                if ((flags & 145) == 144 && composer.B()) {
                    composer.P();
                } else {
                    // The data String is converted with toPersianDigits and drawn at size 22. Its
                    // colour is PrimaryColor while focused and White otherwise.
                    ComponentsKt.styledText(ComponentsKt.toPersianDigits((String) this.data), null, android.support.v4.media.session.b_2.W(22), focused ? AppColors.PrimaryColor : AppColors.White, F0.y_2.r, 0, null, composer, 24960, 98);
                    break;
                }
                break;
            }
            default: {
                v.p_2 boxScope = (v.p_2) box;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$FocusBox");
                if ((changed & 129) == 128 && composer.B()) {
                    composer.P();
                } else {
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
                    Episode episode = (Episode) this.data;
                    // The label is the word for "episode" followed by a space and episode.number
                    // in Persian digits.
                    ComponentsKt.styledText("قسمت ".concat(ComponentsKt.toPersianDigits(episode.number)), null, android.support.v4.media.session.b_2.W(15), 0L, F0.y_2.r, 0, null, composer, 24960, 106);
                    // This group is opened before the optional title and closed by
                    // composer.p(false) after it. The p(true) that follows closes the group opened
                    // by Y().
                    composer.U(1251729871);
                    String title = episode.name;
                    // the episode title is shown only when it is not just another "episode" label
                    if (!StringsKt.isBlank(title) && !StringsKt.startsWith(title, "قسمت", false)) {
                        ComponentsKt.styledText(episode.name, null, android.support.v4.media.session.b_2.W(12), AppColors.MutedText, null, 1, null, composer, 200064, 82);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
