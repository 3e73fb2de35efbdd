/*
 * Renders composable content in one of three ways, chosen by type, and first and second change
 * meaning with it. In case 0, first is a MutableIntState and second a Title, and it draws one
 * season card for an items index. In case 1, first is an X.p_2 and second a MutableState holding a
 * String, and it draws an editable text field bound to that state. In any other case, first is an
 * optional String prefix and second a String, and it draws one line of text coloured by focus.
 */
package app.browse;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4 {
    public final int type;
    public final Object first;
    public final Object second;

    public ItemContent(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object indexOrFocusedArg, Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) receiver;
                    int index = ((Number) indexOrFocusedArg).intValue();
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // If neither bit of 0x30 is set, 32 or 16 is added depending on
                    // composer.d(index). For example, changed 0 with d returning false becomes 16.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    // The mask 0x91 keeps bits 0x80, 0x10 and 0x01, so the result is 144 only when
                    // 0x80 and 0x10 are set and 0x01 is clear. For changed 0x90 with composer.B()
                    // true, only composer.P() runs and no card is built.
                    if ((changed & 0x91) == 144 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(760387986);
                        androidx.compose.runtime.MutableIntState selectedSeason = (androidx.compose.runtime.MutableIntState) this.first;
                        // invalid is true when bit 32 was added above or
                        // composer.f(selectedSeason) returns true. The remember check below uses
                        // it.
                        boolean invalid = (changed & 0x70) == 32 | composer.f(selectedSeason);
                        Object remembered = composer.K();
                        // Recreate the click action only when the index or state changed
                        if (invalid || remembered == G.l_2.a) {
                            // The object from composer.K() is reused unless invalid is true or it
                            // equals the sentinel G.l_2.a. Otherwise a new SelectSeasonAction for
                            // this index is built and handed to composer.e0.
                            remembered = new SelectSeasonAction(index, selectedSeason);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Title title = (Title) this.second;
                        // The card label passes the raw season number to j0.a_2.v, while
                        // SeasonItemBox formats its own label with toPersianDigits.
                        // title.seasons.get(index) throws when index is past the end of the list.
                        ComponentsKt.card(onClick, j0.a_2.v("فصل ", title.seasons.get(index).number), null,
                                true, false, false, 0.0F, null,
                                O.b_2.c(303056110, new SeasonItemBox(title, index, selectedSeason), composer), composer,
                                100862976, 212);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v.p_2 layoutScope = (v.p_2) receiver;
                    ((Boolean) indexOrFocusedArg).getClass();
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(layoutScope, "$this$FocusBox");
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.P();
                    } else {
                        // second is cast to MutableState but used through State, and its value is read
                        // on every draw.
                        State query = (MutableState) this.second;
                        String value = (String) query.getValue();
                        // first is cast to X.p_2 and passed to focus.a_2.a after c_2.f with 1.0F
                        // and c_2.l with 16. first must therefore hold an X.p_2 whenever type is
                        // 1.
                        S.n_2 modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.layout.c_2.f(S.k_2.a, 1.0F), 16, 0.0F, 2), (X.p_2) this.first);
                        A0.L_2 textStyle = new A0.L_2(AppColors.primaryText, android.support.v4.media.session.b_2.W(18), null,
                                0L, 0, 0L, 16777212);
                        Z.S_2 cursorBrush = new Z.S_2(AppColors.accent);
                        B.m0_2 keyboardOptions = new B.m0_2(3, 119);
                        composer.U(1673945666);
                        Object remembered = composer.K();
                        G.W_2 empty = G.l_2.a;
                        // ItemFieldLambda(16) is built only when the slot holds the G.l_2.a
                        // sentinel, since no input is checked. onValueChange below is rebuilt
                        // whenever composer.f(query) is true.
                        if (remembered == empty) {
                            remembered = new app.screens.ItemFieldLambda(16);
                            composer.e0(remembered);
                        }
                        Function1 onAction = (Function1) remembered;
                        composer.p(false);
                        B.l0_2 keyboardActions = new B.l0_2(47, onAction);
                        composer.U(1673934889);
                        boolean queryChanged = composer.f(query);
                        Object rememberedChange = composer.K();
                        if (queryChanged || rememberedChange == empty) {
                            rememberedChange = new app.screens.CapturingLambda(4, query);
                            composer.e0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.p(false);
                        // value is the String read from query, and both onValueChange and the
                        // trailing ItemContentLambda(2, query) capture that same query object.
                        B.m_2.a(value, onValueChange, modifier, false, false, textStyle, keyboardOptions, keyboardActions,
                                true, 0, 0, null, null, null, cursorBrush,
                                O.b_2.c(764625496, new ItemContentLambda(2, query), composer), composer, 102432768, 221184);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.p_2 layoutScope = (v.p_2) receiver;
                    boolean isFocused = (Boolean) indexOrFocusedArg;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(layoutScope, "$this$FocusBox");
                    // The bit rules match case 0, except that composer.g(isFocused) picks 32 or 16
                    // in place of an index check.
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(isFocused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.P();
                    } else {
                        String prefix = (String) this.first;
                        String string;
                        // A null prefix gives an empty start, and any other prefix is followed by
                        // two spaces. For example, prefix "A" and second "B" give "A  B". A null
                        // second adds the text "null".
                        if (prefix == null || (string = prefix.concat("  ")) == null) {
                            string = "";
                        }
                        String text = string + (String) this.second;
                        S.n_2 modifier = androidx.compose.foundation.layout.c_2.k(S.k_2.a, 22, 10);
                        long fontSize = android.support.v4.media.session.b_2.W(16);
                        F0.y_2 fontWeight = F0.y_2.r;
                        // The colour is AppColors.focusedText while focused and
                        // AppColors.primaryText otherwise. Size 16 and weight F0.y_2.r stay the
                        // same in both cases.
                        ComponentsKt.styledText(text, modifier, fontSize,
                                isFocused ? AppColors.focusedText : AppColors.primaryText, fontWeight, 1, null, composer,
                                221616, 64);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
