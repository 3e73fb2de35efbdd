/*
 * Hands out the kotlinx.serialization serializer singleton for Collection values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class CollectionCompanion {
    public final KSerializer serializer() {
        return Collection.$serializer.INSTANCE;
    }
}
