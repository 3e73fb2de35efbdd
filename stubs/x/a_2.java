// Stand-in for foundation's GridCells.Adaptive (minified name): cells at least minSize dp wide.
package x;

public record a_2(float minSize) {
}
