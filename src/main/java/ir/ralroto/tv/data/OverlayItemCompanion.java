/*
 * Hands out the kotlinx.serialization serializer singleton for OverlayItem values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class OverlayItemCompanion {
    public final KSerializer serializer() {
        return OverlayItem.$serializer.INSTANCE;
    }
}
