// Stand-in for Composer.Companion.Empty under a semi-readable name: the real marker, which the
// readable rememberedValue() returns for an empty slot.
package runtime;

public final class ComposeConstants {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeConstants() {
    }
}
