// Stand-in for foundation's PaddingValues (PaddingValuesImpl, minified name): four sides in dp.
package v;

public record A_2(float start, float top, float end, float bottom) {
}
