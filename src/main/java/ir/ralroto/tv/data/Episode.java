/*
 * Holds one episode (string id, int number, string name) read from structured input by the nested
 * kotlinx.serialization serializer. deserialize walks the descriptor's element indices and stores
 * each decoded value in a local. It also sets one bit of a seen mask per field, then passes the
 * values and the mask to the constructor. The constructor fills defaults for absent optional
 * fields and refuses input that lacks id. equals and hashCode use all three fields.
 */
package ir.ralroto.tv.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Episode {
    public static final EpisodeCompanion Companion = new EpisodeCompanion();
    public final String id;
    public final int number;
    public final String name;

    // Bits of seen mark which fields were present in the decoded input.
    public Episode(int seen, int number, String id, String name) {
        // Bit 1 marks id, the only element registered as non-optional. If that bit is clear, the
        // missing-field helper is called with the mask and the required bit 1, and the constructor
        // does not return normally.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 marks number, and without it the field is 0 whatever argument was passed. For
        // input holding only id "e1", seen is 1, so number becomes 0 and name becomes "".
        this.number = (seen & 2) == 0 ? 0 : number;
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Episode(id=").append(id).append(", number=").append(this.number).append(", name=");
        return j0.a_2.y(builder, name, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        if (!Intrinsics.areEqual(this.id, episode.id)) {
            return false;
        } else if (this.number != episode.number) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, episode.name)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For an id hash h, number 3 and name hash n, the result is (h*31 + 3)*31 + n.
        int result = (this.id.hashCode() * 31 + this.number) * 31;
        return this.name.hashCode() + result;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer episodeSerializer = new $serializer();
            INSTANCE = episodeSerializer;
            // Element positions 0, 1 and 2 are the indices that deserialize switches on and the
            // order that childSerializers returns. id is added with isOptional false; number and
            // name are added with true.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.Episode", episodeSerializer, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("number", true);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow descriptor order: index 0 is the id string, 1 the number int and 2
            // the name string, so the one StringSerializer is reused.
            return new KSerializer[]{stringSerializer, intSerializer, stringSerializer};
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            int seen = 0;
            int number = 0;
            // The loop runs until decodeElementIndex returns -1 (DECODE_DONE). A repeated key
            // overwrites the earlier value and keeps its bit set. Any index other than 0, 1 or 2
            // raises UnknownFieldException.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    number = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    name = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor);
            // endStructure runs before construction, so a missing id is reported only after the
            // whole structure has been read.
            return new Episode(seen, number, id, name);
        }

        public final void serialize(Encoder encoder, Episode episode) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episode, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Episode) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
