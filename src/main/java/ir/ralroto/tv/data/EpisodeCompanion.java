/*
 * Hands out the kotlinx.serialization serializer singleton for Episode values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class EpisodeCompanion {
    public final KSerializer serializer() {
        return Episode.$serializer.INSTANCE;
    }
}
