// Stand-in for foundation's BoxChildDataElement (BoxScope.align): the child's alignment; plain data.
package androidx.compose.foundation.layout;

public record BoxChildDataElement(S.f_2 alignment) implements S.n_2 {
}
