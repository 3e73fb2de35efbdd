/*
 * Hands out the kotlinx.serialization serializer singleton for Brand values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class BrandCompanion {
    public final KSerializer serializer() {
        return Brand.$serializer.INSTANCE;
    }
}
