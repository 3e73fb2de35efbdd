/*
 * Obtains the Envelope serializer by delegating to Envelope's own Companion.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;

public final class EnvelopeCompanion {
    public final KSerializer serializer() {
        return Envelope.Companion.serializer();
    }
}
