/*
 * Hands out the kotlinx.serialization serializer singleton for Profile values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
    public final KSerializer serializer() {
        return Profile.$serializer.INSTANCE;
    }
}
