/*
 * Hands out the kotlinx.serialization serializer singleton for AppVersion values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class AppVersionCompanion {
    public final KSerializer serializer() {
        return AppVersion.$serializer.INSTANCE;
    }
}
