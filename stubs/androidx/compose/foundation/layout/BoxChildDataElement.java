// Stand-in for foundation's BoxChildDataElement (BoxScope.align): the child's alignment; plain data.
package androidx.compose.foundation.layout;

public record BoxChildDataElement(S.b_2 alignment) implements r0.O_2 {
}
