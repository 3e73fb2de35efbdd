// Stand-in for foundation's clickable modifier element: a focusable node that runs onClick on ENTER.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements S.n_2 {
    public final Function0<?> onClick;
    public final boolean enabled;
    /** The interaction source (u.h_2) that hears focus, or null. */
    public final Object interactionSource;

    public ClickableElement(Function0<?> onClick, boolean enabled, Object interactionSource) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }
}
