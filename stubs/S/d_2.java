// Stand-in for Compose's Alignment.Horizontal (minified name): a bias from -1 (start) to 1 (end).
package S;

public record d_2(float bias) {
}
