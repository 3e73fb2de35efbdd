package app.player;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.browse.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The subtitles-off menu row; its label gets the check prefix when subtitlesOff is true, or when
 * subtitlesOff is false and no option in items is selected.
 */
public final class SubtitlesOffItem implements Function3 {
    public final boolean subtitlesOff;
    public final List<SelectOption> items;
    public final u1.B_2 player;
    public final Context context;
    public final Function0 onClick;

    public SubtitlesOffItem(boolean subtitlesOff, List<SelectOption> items, u1.B_2 player, Context context, Function0 onClick) {
        this.subtitlesOff = subtitlesOff;
        this.items = items;
        this.player = player;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.c_2 scope = (w.c_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Label and action are built unless changed masked by 0x11 is exactly 16 and composer.B()
        // also returns true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            String prefix;
            if (!this.subtitlesOff) {
                // Checked only while no option of the list is selected
                boolean noneSelected = true;
                List<SelectOption> list = this.items;
                // An empty list skips the scan and leaves noneSelected true, so the row shows
                // checked.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator<SelectOption> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().selected) {
                            noneSelected = false;
                            break;
                        }
                    }
                }
                prefix = noneSelected ? "\u2713 " : "";
            } else {
                prefix = "\u2713 ";
            }
            String label = prefix.concat("\u062e\u0627\u0645\u0648\u0634");
            composer.U(-1197825686);
            u1.B_2 player = this.player;
            boolean invalid = composer.h(player);
            Context context = this.context;
            invalid = invalid | composer.h(context);
            Function0 onClick = this.onClick;
            invalid = invalid | composer.f(onClick);
            Object remembered = composer.K();
            // A new PlayerAction is built only when a compare on player, context or onClick reports
            // true, or K() returns G.l_2.a; otherwise the stored object is reused.
            if (invalid || remembered == G.l_2.a) {
                remembered = new PlayerAction(player, context, onClick, 1);
                composer.e0(remembered);
            }
            Function0 action = (Function0) remembered;
            // Balances the U(-1197825686) call above; keep the two paired.
            composer.p(false);
            ComponentsKt.actionButton(label, action, null, false, null, null, composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
