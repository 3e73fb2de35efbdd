// Stand-in for Media3's MediaItem.SubtitleConfiguration.Builder (minified name): `m` uri, `n` MIME
// type, `o` language, `p` label, `l` selection flags.
package Z3;

import android.net.Uri;

public final class t {
    public Uri m;
    public String n;
    public String o;
    public String p;
    public int l;
}
