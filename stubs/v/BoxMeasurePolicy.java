// Stand-in for foundation's BoxMeasurePolicy: the policy of a Box node (children stacked).
package v;

public record BoxMeasurePolicy(S.f_2 alignment, boolean propagateMinConstraints) implements p0.F_2 {
}
