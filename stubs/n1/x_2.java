// Stand-in for Media3's MediaItem.SubtitleConfiguration (minified name): a side-loaded subtitle,
// built from a Z3.t.
package n1;

import android.net.Uri;

public final class x_2 {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final String label;
    public final int selectionFlags;

    public x_2(Z3.t builder) {
        this.uri = builder.m;
        this.mimeType = builder.n;
        this.language = builder.o;
        this.label = builder.p;
        this.selectionFlags = builder.l;
    }
}
