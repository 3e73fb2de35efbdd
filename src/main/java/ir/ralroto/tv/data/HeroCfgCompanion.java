/*
 * Hands out the kotlinx.serialization serializer singleton for HeroCfg values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class HeroCfgCompanion {
    public final KSerializer serializer() {
        return HeroCfg.$serializer.INSTANCE;
    }
}
