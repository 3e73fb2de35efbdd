// Stand-in for Media3's MimeTypes (minified name): `l` normalizeMimeType.
package n1;

import java.util.Locale;

public final class E_2 {
    private E_2() {
    }

    public static String l(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
