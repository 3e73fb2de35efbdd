package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class TitleCompanion {
    /**
     * Returns the single shared Title serializer instance on every call.
     */
    public final KSerializer serializer() {
        return Title.$serializer.INSTANCE;
    }
}
