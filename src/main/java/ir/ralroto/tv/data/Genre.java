/*
 * Holds a genre with string id, slug and name, decoded through the nested serializer. deserialize
 * reads elements by index and records each present one as a bit in a seen mask. It passes the
 * values and the mask to the constructor, which puts "" in place of every absent field, so no
 * field stays null after decoding. No element is required, so an empty object yields a Genre of
 * three empty strings, and equals then compares these fields.
 */
package ir.ralroto.tv.data;

import B.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Genre {
    public static final GenreCompanion Companion = new GenreCompanion();
    public final String id;
    public final String slug;
    public final String name;

    // Bits of seen mark which fields were present in the decoded input.
    public Genre(int seen, String id, String slug, String name) {
        // Bit 1 marks id, bit 2 slug and bit 4 name, and each clear bit selects "". For example,
        // input with only slug "drama" gives seen 2, so id and name become "".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final int hashCode() {
        // b0_2.t receives id's hash times 31, the constant 31 and slug; name's hash is added to
        // its result.
        int result = b0_2.t(this.id.hashCode() * 31, 31, this.slug);
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Genre(id=").append(id).append(", slug=").append(this.slug).append(", name=");
        return j0.a_2.y(builder, name, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) other;
        if (!Intrinsics.areEqual(this.id, genre.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.slug, genre.slug)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, genre.name)) {
            return false;
        } else {
            return true;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer genreSerializer = new $serializer();
            INSTANCE = genreSerializer;
            // All three elements are registered as optional, which matches the constructor
            // defaulting each one. Positions 0 to 2 fix the indices used by deserialize and by
            // childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.Genre", genreSerializer, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("slug", true);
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
            // One StringSerializer serves indices 0, 1 and 2 in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Genre deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            String slug = null;
            String name = null;

            int seen = 0;
            // The loop ends when decodeElementIndex returns -1. A repeated key replaces the
            // previous value and leaves its bit set. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    slug = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    name = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor);
            return new Genre(seen, id, slug, name);
        }

        public final void serialize(Encoder encoder, Genre genre) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(genre, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Genre) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
