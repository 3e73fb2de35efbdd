// Stand-in for foundation's BoxScope (minified name): the receiver of a Box's content.
package v;

public interface p_2 {
    /** Modifier.align(alignment). */
    default S.n_2 a(S.b_2 alignment) {
        return new androidx.compose.foundation.layout.BoxChildDataElement(alignment);
    }
}
