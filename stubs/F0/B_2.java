// Stand-in for Compose's Font (minified name): a font resource id of the app and its weight.
package F0;

public record B_2(int resId, y_2 weight) {
}
