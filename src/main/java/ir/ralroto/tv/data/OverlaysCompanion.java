/*
 * Hands out the kotlinx.serialization serializer singleton for Overlays values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class OverlaysCompanion {
    public final KSerializer serializer() {
        return Overlays.$serializer.INSTANCE;
    }
}
