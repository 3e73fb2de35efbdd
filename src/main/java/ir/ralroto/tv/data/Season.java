/*
 * Represents a season parsed from JSON: a required id, a number and a list of Episode values. The
 * nested $serializer decodes the three elements in whatever order the input gives them and sets
 * one bit of a seen mask per element. It passes the values and the mask to the mask constructor.
 * That constructor rejects input without an id, and fills number with 0 and episodes with an empty
 * list when they are absent. equals, hashCode and toString all cover id, number and episodes.
 */
package ir.ralroto.tv.data;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.CollectionsKt;

public final class Season {
    public static final SeasonCompanion Companion = new SeasonCompanion();
    /**
     * Index 2 holds the serializer for the episode list; indices 0 and 1 are primitives read
     * directly with decodeStringElement and decodeIntElement.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(Episode.$serializer.INSTANCE)};
    public final List<Episode> episodes;
    public final String id;
    public final int number;

    /**
     * Bit 1 is id, bit 2 number and bit 4 episodes. With seen = 1 only id is kept: number becomes
     * 0 and episodes an empty list, so a season with no number looks the same as one numbered 0.
     */
    public Season(int seen, String id, int number, List episodes) {
        // The id field is required.
        if (1 != (seen & 1)) {
            // The helper throws MissingFieldException built from the mask and the descriptor's
            // element names, so the line after it is not reached and id is never left unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((seen & 4) == 0) {
            this.episodes = CollectionsKt.emptyList();
        } else {
            this.episodes = episodes;
        }
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Season)) {
            return false;
        }
        Season season = (Season) other;
        return Intrinsics.areEqual(this.id, season.id) && this.number == season.number && Intrinsics.areEqual(this.episodes, season.episodes);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold over id, number and episodes that equals compares. For
        // id hash h and number 2 the result is ((h*31)+2)*31 plus the list's hash.
        return this.episodes.hashCode() + (((this.id.hashCode() * 31) + this.number) * 31);
    }

    @Override
    public final String toString() {
        return "Season(id=" + this.id + ", number=" + this.number + ", episodes=" + this.episodes + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Season.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, fieldSerializers[2]};
        }

        @Override
        public final Season deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Season.$childSerializers;
            // These locals are placeholders; the constructor reads each one only when its bit in
            // seen is set.
            int seen = 0;
            int number = 0;
            String id = null;
            List episodes = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    number = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    // Indices outside 0 to 2 fail the whole decode.
                    throw new UnknownFieldException(index);
                } else {
                    episodes = composite.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], episodes);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Season(seen, id, number, episodes);
        }

        public final void serialize(Encoder encoder, Season season) {
            encoder.beginStructure(descriptor);
            // Always fails with a NullPointerException.
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Season) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // id is registered as required (false), matching the check in the mask constructor;
            // number and episodes are optional.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.Season", INSTANCE, 3);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("number", true);
            generatedSerialDescriptor.addElement("episodes", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
