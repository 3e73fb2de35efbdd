// Stand-in for Media3's MediaItem.LocalConfiguration (minified name): the URI, its MIME type and
// the side-loaded subtitles.
package n1;

import android.net.Uri;
import java.util.List;

public final class u_2 {
    public final Uri uri;
    public final String mimeType;
    public final X2.G_2<x_2> subtitleConfigurations;

    public u_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, X2.G_2 subtitleConfigurations,
            long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
