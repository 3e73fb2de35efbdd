// Stand-in for Compose's MeasurePolicy (minified name); plain: nothing is measured, the policy only
// says which layout a node is (v.BoxMeasurePolicy, v.t column, v.E_2 row).
package p0;

public interface F_2 {
}
