/*
 * Hands out the kotlinx.serialization serializer singleton for HomeBlock values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class HomeBlockCompanion {
    public final KSerializer serializer() {
        return HomeBlock.$serializer.INSTANCE;
    }
}
