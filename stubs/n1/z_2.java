// Stand-in for Media3's MediaLibraryInfo (minified name): `a` the registered modules, `b` them as
// one string.
package n1;

import java.util.HashSet;
import java.util.List;

public final class z_2 {
    public static final HashSet<String> a = new HashSet<>(List.of("media3.common", "media3.exoplayer"));
    public static String b = "media3.common, media3.exoplayer";

    private z_2() {
    }
}
