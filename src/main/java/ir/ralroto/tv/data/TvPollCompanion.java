package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class TvPollCompanion {
    /**
     * Returns the single shared TvPoll serializer instance on every call.
     */
    public final KSerializer serializer() {
        return TvPoll.$serializer.INSTANCE;
    }
}
