/*
 * Hands out the kotlinx.serialization serializer singleton for PlayerCfg values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class PlayerCfgCompanion {
    public final KSerializer serializer() {
        return PlayerCfg.$serializer.INSTANCE;
    }
}
