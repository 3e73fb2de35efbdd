/*
 * Renders the speed menu row at one list position: the float at that position sets the label, and
 * the click action is a SpeedChoiceAction taken from K(), or rebuilt and handed to e0.
 */
package app.player;

import java.util.List;

import app.browse.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One menu row per playback speed; only the row whose value equals current exactly gets the check
 * prefix.
 */
public final class SpeedOptionRows extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Elements are read as Numbers, and the position passed to invoke must be a valid index into
     * this list.
     */
    public final List values;
    public final float current;
    public final Function1 onChange;
    public final Function0 onClick;

    public SpeedOptionRows(List values, float current, Function1 onChange, Function0 onClick) {
        super(4);
        this.values = values;
        this.current = current;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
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
        // Bit 128 never comes from the f or d calls, so a skip needs it in changed. With changed
        // 128 and both calls false, dirty becomes 130 and then 146, and 146 & 0x93 is 146, so P()
        // runs if B() returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float value = ((Number) values.get(position)).floatValue();
            composer.U(1523633826);
            // Exact float equality decides the check. Speed 1.5 renders toPersianDigits(1.5) plus
            // the × sign, while exactly 1.0 uses the fixed text instead.
            String label = (current == value ? "\u2713 " : "") + (value == 1.0F ? "\u0639\u0627\u062f\u06cc"
                    : ComponentsKt.toPersianDigits(Float.valueOf(value)).concat("\u00d7"));
            composer.U(-1197774125);
            Function1 onChange = this.onChange;
            // Plain | is not short-circuit, so every one of these checks runs on each pass.
            boolean invalid = composer.f(onChange) | composer.c(value);
            Function0 onClick = this.onClick;
            invalid = invalid | composer.f(onClick);
            Object remembered = composer.K();
            if (invalid || remembered == G.l_2.a) {
                remembered = new SpeedChoiceAction(onChange, value, onClick);
                composer.e0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.p(false);
            ComponentsKt.actionButton(label, action, null, false, null, null, composer, 0, 60);
            // This second p(false) pairs with U(1523633826); the earlier p(false) follows
            // U(-1197774125).
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
