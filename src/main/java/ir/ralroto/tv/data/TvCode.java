/*
 * Holds a code and a poll token together with expiresIn and interval values, built through
 * kotlinx.serialization. The nested $serializer decodes up to four elements, marks each one in a
 * seen bitmask and passes the mask and values to the masked constructor. That constructor rejects
 * input lacking code or poll_token and fills 600 and 3 for the two optional numbers. equals,
 * hashCode and toString cover all four fields.
 */
package ir.ralroto.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TvCode {
    public static final TvCodeCompanion Companion = new TvCodeCompanion();
    public final String code;
    public final String pollToken;
    public final int expiresIn;
    public final int interval;

    /**
     * Bits follow descriptor order: 0x1 code, 0x2 poll_token, 0x4 expires_in, 0x8 interval.
     * Example: seen = 0x9 gives 0x9 & 0x3 = 0x1, so poll_token is reported missing; seen = 0xB
     * passes the check and, with 0x4 clear, expiresIn becomes 600 while interval keeps its decoded
     * value.
     */
    public TvCode(int seen, String code, String pollToken, int expiresIn, int interval) {
        // code and poll_token are required
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only with both required bits set, so these are decoded strings rather than the
        // deserializer's null placeholders.
        this.code = code;
        this.pollToken = pollToken;
        if ((seen & 0x4) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 0x8) == 0) {
            this.interval = 3;
        } else {
            this.interval = interval;
        }
    }

    /**
     * Singleton serializer sharing one descriptor built in the static initializer; indices 0 to 3
     * must match childSerializers and the branches in deserialize.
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

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Loops until -1 (DECODE_DONE), taking elements in any order and keeping the last value
         * when one repeats. Required elements are not checked here but in the constructor called
         * at the end.
         */
        @Override
        public TvCode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String code = null;
            String pollToken = null;
            boolean reading = true;
            int seen = 0;
            // Placeholders; any left unset has a clear bit and is replaced or rejected by the
            // constructor.
            int interval = 0;
            int expiresIn = 0;
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else {
                    if (index == 0) {
                        code = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                    else if (index == 1) {
                        pollToken = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                    else if (index == 2) {
                        expiresIn = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                    }
                    else {
                        // Any index beyond 3 is not in the descriptor and aborts decoding.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        interval = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen |= 8;
                    }
                }
            }
            // The structure is closed first, so a missing-field error comes only after the whole
            // input has been read.
            compositeDecoder.endStructure(descriptor);
            return new TvCode(seen, code, pollToken, expiresIn, interval);
        }

        public void serialize(Encoder encoder, TvCode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        /**
         * Untyped entry point from the KSerializer interface; the cast throws ClassCastException
         * for anything that is not a TvCode.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TvCode) value);
        }

        static {
            // Passing false makes code and poll_token required, which matches the 0x3 mask the
            // constructor tests; expires_in and interval are optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.TvCode", INSTANCE, 4);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("poll_token", false);
            generatedDescriptor.addElement("expires_in", true);
            generatedDescriptor.addElement("interval", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Folds the four fields with multiplier 31 in declaration order, consistent with equals.
     */
    @Override
    public int hashCode() {
        return (((this.code.hashCode() * 31 + this.pollToken.hashCode()) * 31 + this.expiresIn) * 31 + this.interval);
    }

    /**
     * Equal only when all four fields match; strings are compared with equals and ints with !=.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvCode)) {
            return false;
        }
        TvCode tvCode = (TvCode) other;
        if (!this.code.equals(tvCode.code)) {
            return false;
        }
        if (!this.pollToken.equals(tvCode.pollToken)) {
            return false;
        }
        if (this.expiresIn != tvCode.expiresIn) {
            return false;
        }
        if (this.interval != tvCode.interval) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TvCode(code=");
        sb.append(this.code);
        sb.append(", pollToken=");
        sb.append(this.pollToken);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(")");
        return sb.toString();
    }
}
