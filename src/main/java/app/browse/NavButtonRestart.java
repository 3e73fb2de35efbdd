/*
 * Replays one HomeScreens.NavButton call: the label, selection flag, enabled flag, click callback
 * and flag words are captured once, and each invoke supplies only the composer.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavButtonRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Holds the arguments for a later HomeScreens.NavButton call. changed gets its low bit set there, and
     * defaults passes through unchanged.
     */
    public NavButtonRestart(String text, boolean selected, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The int passed to invoke is only cast and then ignored. The flags come from the captured
        // changed value, so a stored 4 goes to G.d_2.U as 5.
        int updatedChanged = G.d_2.U(this.changed | 1);
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        // Arguments keep NavButton's own order, with the composer placed before the two flag
        // words.
        HomeScreens.NavButton(text, selected, enabled, onClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
