// Stand-in for Media3's IllegalSeekPositionException (minified name).
package M3;

public final class o_2 extends IllegalStateException {
}
