package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class WatermarkCompanion {
    /**
     * Returns the single shared Watermark serializer instance on every call.
     */
    public final KSerializer serializer() {
        return Watermark.$serializer.INSTANCE;
    }
}
