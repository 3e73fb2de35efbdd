/*
 * Hands out the kotlinx.serialization serializer singleton for Season values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class SeasonCompanion {
    public final KSerializer serializer() {
        return Season.$serializer.INSTANCE;
    }
}
