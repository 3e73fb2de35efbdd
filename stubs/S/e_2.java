// Stand-in for Compose's Alignment.Vertical (minified name): a bias from -1 (top) to 1 (bottom).
package S;

public record e_2(float bias) {
}
