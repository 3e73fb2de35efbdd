// Stand-in for foundation's ColumnMeasurePolicy (minified name): the policy of a Column node.
package v;

public record t(e_2 arrangement, S.d_2 alignment) implements p0.F_2 {
}
