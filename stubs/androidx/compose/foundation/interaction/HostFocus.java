// Stand-in glue for foundation's interaction sources: the host tells a source that focus came or went.
package androidx.compose.foundation.interaction;

public interface HostFocus {
    void focus();

    void unfocus();
}
