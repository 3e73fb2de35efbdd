// Stand-in for Media3's BandwidthMeter (minified name).
package I1;

public interface e_2 {
}
