package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class TrackCompanion {
    /**
     * Returns the single shared Track serializer instance on every call.
     */
    public final KSerializer serializer() {
        return Track.$serializer.INSTANCE;
    }
}
