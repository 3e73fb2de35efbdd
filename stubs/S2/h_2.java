// Stand-in for Coil's Size (minified name).
package S2;

public record h_2(a_2 width, a_2 height) {
}
