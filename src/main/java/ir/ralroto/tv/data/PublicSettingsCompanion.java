/*
 * Hands out the kotlinx.serialization serializer singleton for PublicSettings values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class PublicSettingsCompanion {
    public final KSerializer serializer() {
        return PublicSettings.$serializer.INSTANCE;
    }
}
