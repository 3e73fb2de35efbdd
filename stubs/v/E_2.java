// Stand-in for foundation's RowMeasurePolicy (minified name): the policy of a Row node.
package v;

public record E_2(e_2 arrangement, S.e_2 alignment) implements p0.F_2, r0.g_2.Horizontal {
}
