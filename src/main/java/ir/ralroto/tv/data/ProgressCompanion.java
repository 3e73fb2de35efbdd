/*
 * Hands out the kotlinx.serialization serializer singleton for Progress values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class ProgressCompanion {
    public final KSerializer serializer() {
        return Progress.$serializer.INSTANCE;
    }
}
