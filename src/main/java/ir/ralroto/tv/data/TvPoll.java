/*
 * Holds the answer to a poll: a status string plus access and refresh tokens that may be absent or
 * null. The nested $serializer reads up to three elements, sets a seen bit for each and passes
 * everything to the masked constructor. There a missing status becomes "pending" and a missing
 * token becomes null. Every element is optional, so even an empty structure decodes. equals and
 * hashCode treat null tokens as ordinary values.
 */
package ir.ralroto.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TvPoll {
    public static final TvPollCompanion Companion = new TvPollCompanion();
    public final String status;
    public final String accessToken;
    public final String refreshToken;

    /**
     * Bits: 0x1 status, 0x2 access_token, 0x4 refresh_token. A token that was absent and one
     * decoded as an explicit null both end up null, so later code cannot tell them apart. Example:
     * seen = 0x2 gives status "pending", the decoded accessToken and a null refreshToken.
     */
    public TvPoll(int seen, String status, String accessToken, String refreshToken) {
        this.status = (seen & 0x1) == 0 ? "pending" : status;
        if ((seen & 0x2) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 0x4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    /**
     * Singleton serializer whose descriptor is built once in the static initializer; indices 0 to
     * 2 must agree with childSerializers and deserialize.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Only the two token elements are wrapped as nullable, so the input may carry null for
         * them but not for status.
         */
        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Elements may arrive in any order, and a repeated element overwrites the earlier one. An
         * empty structure gives seen = 0 and a pending poll with no tokens.
         */
        @Override
        public TvPoll deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String status = null;
            String accessToken = null;
            String refreshToken = null;
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    status = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                else if (index == 1) {
                    // The current local is passed as the previous value the decoder may use; a
                    // null in the input is accepted and stored as null.
                    accessToken = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accessToken);
                    seen |= 2;
                }
                else {
                    // Indices past 2 are not in the descriptor and abort decoding.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    refreshToken = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, refreshToken);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new TvPoll(seen, status, accessToken, refreshToken);
        }

        public void serialize(Encoder encoder, TvPoll value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TvPoll) value);
        }

        static {
            // All three elements are optional, so no field is ever reported missing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.TvPoll", INSTANCE, 3);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("access_token", true);
            generatedDescriptor.addElement("refresh_token", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Renders status and both tokens as stored, printing "null" for a token that is absent.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TvPoll(status=");
        sb.append(this.status);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Tokens go through Intrinsics.areEqual, which treats two nulls as equal and never calls
     * equals on null; status is compared with equals.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvPoll)) {
            return false;
        }
        if (!this.status.equals(((TvPoll) other).status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, ((TvPoll) other).accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, ((TvPoll) other).refreshToken)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier fold as equals implies, with a null token counting as 0. Example: status
     * "pending" with both tokens null hashes to "pending".hashCode() * 961.
     */
    @Override
    public int hashCode() {
        int result = this.status.hashCode() * 31;
        final String accessToken = this.accessToken;
        int refreshHash = 0;
        int accessHash;
        if (accessToken == null) {
            accessHash = 0;
        } else {
            accessHash = accessToken.hashCode();
        }
        final int combined = (result + accessHash) * 31;
        final String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            refreshHash = refreshToken.hashCode();
        }
        return combined + refreshHash;
    }
}
