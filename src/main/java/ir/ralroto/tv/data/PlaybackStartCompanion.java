/*
 * Hands out the kotlinx.serialization serializer singleton for PlaybackStart values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class PlaybackStartCompanion {
    public final KSerializer serializer() {
        return PlaybackStart.$serializer.INSTANCE;
    }
}
