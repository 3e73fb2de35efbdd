/*
 * Hands out the kotlinx.serialization serializer singleton for HeroAuto values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class HeroAutoCompanion {
    public final KSerializer serializer() {
        return HeroAuto.$serializer.INSTANCE;
    }
}
