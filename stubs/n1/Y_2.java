// Stand-in for Media3's Tracks.Group (minified name): one track group of the media with its
// formats, `a` getTrackFormat and `e` trackSelected.
package n1;

import java.util.Arrays;

public final class Y_2 {
    /** The track group's id: a selection override names the group by it. */
    public final String id;
    public final int length;
    public final boolean[] e;
    private final int type;
    private final Format[] formats;

    public Y_2(String id, int type, Format[] formats, boolean[] selected) {
        this.id = id;
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
        this.e = selected;
    }

    /** C.TRACK_TYPE_*: 1 audio, 2 video, 3 text. */
    public int getType() {
        return type;
    }

    public Format a(int index) {
        return formats[index];
    }

    public boolean isSelected() {
        for (boolean selected : e) {
            if (selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Y_2)) {
            return false;
        }
        Y_2 group = (Y_2) other;
        return id.equals(group.id) && type == group.type && Arrays.equals(formats, group.formats) && Arrays.equals(e, group.e);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + Arrays.hashCode(formats)) * 31 + Arrays.hashCode(e);
    }

    @Override
    public String toString() {
        return "Group(" + id + ", " + Arrays.toString(formats) + ", selected=" + Arrays.toString(e) + ")";
    }
}
