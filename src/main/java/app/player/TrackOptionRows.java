/*
 * Draws one menu row for a list position, in one of two layouts chosen by variant. Variant 0 reads
 * a (Y_2 group, index) pair, labels the row by the v value of group.a(index) and uses a
 * QualityChoiceAction. Any other variant reads a SelectOption, labels the row with option.label
 * and uses a TrackChoiceAction of variant 0. Both paths test the changed bits first and take the
 * action from K(). They rebuild it and hand it to e0 when a check reports true or K() returns
 * G.l_2.a, then pass label and action to ComponentsKt.actionButton.
 */
package app.player;

import android.content.Context;

import java.util.List;

import app.browse.ComponentsKt;

import n1.Y_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Builds one menu row per list position; variant 0 reads items as (group, track index) pairs, any
 * other variant reads SelectOption values.
 */
public final class TrackOptionRows extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final List items;
    /**
     * When true, no row gets the check prefix, whatever the selection state says.
     */
    public final boolean noChecks;
    public final u1.B_2 player;
    public final Context context;
    public final Function0 onClick;

    /**
     * variant is final, so it fixes which branch invoke takes for the life of the object.
     */
    public TrackOptionRows(List items, boolean noChecks, u1.B_2 player, Context context, Function0 onClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.noChecks = noChecks;
        this.player = player;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    w.c_2 scope = (w.c_2) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Only when changed carries neither bit value 2 nor 4 is f(scope) consulted to
                    // supply one of them.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Example: changed 182 already holds bits from both masks, so neither f nor d
                    // is called. 182 & 0x93 is 146, so with B() true only P() runs and no row is
                    // drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        kotlin.Pair pair = (kotlin.Pair) items.get(position);
                        composer.U(1523285386);
                        Y_2 group = (Y_2) pair.getFirst();
                        int index = ((Number) pair.getSecond()).intValue();
                        int height = group.a(index).v;
                        // Example: height 720 gives 720 through toPersianDigits plus "p"; height 0
                        // or less at index 0 falls back to the other text with the number 1. The
                        // check prefix needs noChecks false and group.e[index] true.
                        String label = (!noChecks && group.e[index] ? "\u2713 " : "") + (height > 0
                                ? ComponentsKt.toPersianDigits(Integer.valueOf(height)).concat("p")
                                : "\u06a9\u06cc\u0641\u06cc\u062a ".concat(ComponentsKt.toPersianDigits(Integer.valueOf(index + 1))));
                        composer.U(-1197782358);
                        u1.B_2 player = this.player;
                        // A change in player, context, group, index or onClick replaces the cached
                        // QualityChoiceAction.
                        boolean invalid = composer.h(player) | composer.h(this.context) | composer.h(group) | composer.d(index) | composer.f(this.onClick);
                        Object remembered = composer.K();
                        // Otherwise the object K() returned is used as the action, so its group
                        // and index stay as they were when it was built.
                        if (invalid || remembered == G.l_2.a) {
                            remembered = new QualityChoiceAction(group, index, this.onClick, player, this.context);
                            composer.e0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        ComponentsKt.actionButton(label, action, null, false, null, null, composer, 0, 60);
                        // The two p(false) calls follow the two U calls of this branch: one comes
                        // before the button and one after it.
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 takes this SelectOption layout.
            default:
                {
                    w.c_2 scope = (w.c_2) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same bit test as the pair layout. Changed 0 with f and d both false yields
                    // 18, and 18 & 0x93 is 18, so the row is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // An element that is not a SelectOption makes this cast throw
                        // ClassCastException.
                        SelectOption option = (SelectOption) items.get(position);
                        composer.U(1522384433);
                        // option.selected is read first, but noChecks true still drops the prefix.
                        // The label text itself comes straight from option.label.
                        String label = (option.selected && !noChecks ? "\u2713 " : "") + option.label;
                        composer.U(-1197815017);
                        u1.B_2 player = this.player;
                        boolean invalid = composer.h(player);
                        Context context = this.context;
                        // Unlike the pair layout, this check covers the option object itself
                        // rather than a separate group and index.
                        invalid = invalid | composer.h(context) | composer.h(option);
                        Function0 onClick = this.onClick;
                        invalid = invalid | composer.f(onClick);
                        Object remembered = composer.K();
                        if (invalid || remembered == G.l_2.a) {
                            // Variant 0 of TrackChoiceAction, so the save passes 3 as its third
                            // argument.
                            remembered = new TrackChoiceAction(option, onClick, player, context, 0);
                            composer.e0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        ComponentsKt.actionButton(label, action, null, false, null, null, composer, 0, 60);
                        // Balances U(1522384433); the p(false) before actionButton balances
                        // U(-1197815017).
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
