// Stand-in for foundation's Arrangement values (minified name), horizontal or vertical: Start,
// Top, or SpacedBy with its spacing in dp.
package v;

public record e_2(String kind, float spacing) {
}
