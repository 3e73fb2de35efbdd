// Stand-in for Coil's CrossfadeTransition.Factory (minified name): the fade time in ms.
package T2;

public record a_2(int durationMillis) {
}
