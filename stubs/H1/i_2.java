// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (minified name): `h`
// setTrackTypeDisabled; setOverrideForType takes the group of Tracks and the track index.
package H1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps only the disabled track types and one override per track type; Media3's builder also
 * carries the many other selection parameters.
 */
public final class i_2 {
    final Set<Integer> disabledTrackTypes = new HashSet<>();
    final Map<Integer, j_2.TrackSelectionOverride> overrides = new HashMap<>();

    public i_2() {
    }

    public i_2(j_2 parameters) {
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        overrides.putAll(parameters.overrides);
    }

    public i_2 h(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public i_2 setOverrideForType(n1.Y_2 group, int trackIndex) {
        overrides.put(group.getType(), new j_2.TrackSelectionOverride(group.id, trackIndex));
        return this;
    }

    public i_2 clearOverridesOfType(int trackType) {
        overrides.remove(trackType);
        return this;
    }
}
