// Stand-in for Media3's DefaultTrackSelector.Parameters (minified name): the disabled track types and
// one override (group and track) per track type.
package H1;

import java.util.Map;
import java.util.Set;

public final class j_2 {
    public static final j_2 DEFAULT = new j_2(new i_2());

    public final Set<Integer> disabledTrackTypes;
    public final Map<Integer, TrackSelectionOverride> overrides;

    public j_2(i_2 builder) {
        this.disabledTrackTypes = Set.copyOf(builder.disabledTrackTypes);
        this.overrides = Map.copyOf(builder.overrides);
    }

    /** The track of the group with this id. */
    public static final class TrackSelectionOverride {
        public final String groupId;
        public final int trackIndex;

        TrackSelectionOverride(String groupId, int trackIndex) {
            this.groupId = groupId;
            this.trackIndex = trackIndex;
        }
    }
}
