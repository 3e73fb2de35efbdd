package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class TvCodeCompanion {
    /**
     * Returns the single shared TvCode serializer instance on every call.
     */
    public final KSerializer serializer() {
        return TvCode.$serializer.INSTANCE;
    }
}
