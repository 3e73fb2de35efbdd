// Stand-in for Media3's Format (its minified name is not in the code; Tracks.Group.a gives it): `v`
// is the height.
package n1;

import java.util.Objects;

public final class Format {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    /** C.SELECTION_FLAG_*: 1 default, 2 forced, 4 autoselect. */
    public final int selectionFlags;
    public final int bitrate;
    public final int width;
    public final int v;

    public Format(String id, String label, String language, String sampleMimeType, int selectionFlags,
            int bitrate, int width, int height) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.sampleMimeType = sampleMimeType;
        this.selectionFlags = selectionFlags;
        this.bitrate = bitrate;
        this.width = width;
        this.v = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Format)) {
            return false;
        }
        Format format = (Format) other;
        return Objects.equals(id, format.id) && Objects.equals(label, format.label) && Objects.equals(language, format.language)
                && Objects.equals(sampleMimeType, format.sampleMimeType) && selectionFlags == format.selectionFlags
                && bitrate == format.bitrate && width == format.width && v == format.v;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, language, sampleMimeType, selectionFlags, bitrate, width, v);
    }

    @Override
    public String toString() {
        // Shorter than Media3's form: it gives the size for video, as "1920x1080" when v is 1080,
        // and the sample MIME type when v is 0 or less.
        return "Format(" + id + ", " + label + ", " + language + ", " + (v > 0 ? width + "x" + v : sampleMimeType) + ")";
    }
}
