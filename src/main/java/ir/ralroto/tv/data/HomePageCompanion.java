/*
 * Hands out the kotlinx.serialization serializer singleton for HomePage values.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class HomePageCompanion {
    public final KSerializer serializer() {
        return HomePage.$serializer.INSTANCE;
    }
}
