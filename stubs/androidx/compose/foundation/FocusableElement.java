// Stand-in for foundation's focusable modifier element.
package androidx.compose.foundation;

public final class FocusableElement implements S.n_2 {
    public final boolean enabled;
    /** The interaction source (u.h_2) that hears focus, or null. */
    public final Object interactionSource;

    public FocusableElement(boolean enabled, Object interactionSource) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }
}
