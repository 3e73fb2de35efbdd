/*
 * Hands out the kotlinx.serialization serializer singleton for Genre values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class GenreCompanion {
    public final KSerializer serializer() {
        return Genre.$serializer.INSTANCE;
    }
}
