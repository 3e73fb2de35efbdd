package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class TvCfgCompanion {
    /**
     * Returns the single shared TvCfg serializer instance on every call.
     */
    public final KSerializer serializer() {
        return TvCfg.$serializer.INSTANCE;
    }
}
