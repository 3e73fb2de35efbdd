/*
 * Decodes one collection record from JSON. The nested serializer's deserialize reads elements in
 * any order and records each one it sees as a bit in a mask. It then hands the mask and the values
 * to the constructor, which rejects a missing id and fills in defaults for the rest. equals,
 * hashCode and toString cover all five fields. The descriptor built once in the serializer's
 * static block serves both decoding and the missing-field error, so its element order must match
 * the bits the constructor tests: index 0 is bit 1, index 4 is bit 16.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A collection of titles. id is required; the others default to an empty name, no poster, no
 * backdrop and a count of 0.
 */
public final class Collection {
    public static final CollectionCompanion Companion = new CollectionCompanion();
    public final String id;
    public final String name;
    public final String poster;
    public final String backdrop;
    public final int count;

    // Bits 1 to 16 of seen mark id, name, poster, backdrop and count as present; id is required.
    public Collection(int seen, String id, String name, String poster, String backdrop, int count) {
        // throwMissingFieldException compares the mask against the required mask 1 and reports the
        // descriptor's missing names. A body like {"name":"x"} therefore fails before any field is
        // assigned.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit means the key was absent, not null. For example, seen = 17 (id and count
        // only) gives an empty name, null poster and backdrop, and the decoded count.
        this.name = (seen & 2) != 0 ? name : "";
        this.poster = (seen & 4) != 0 ? poster : null;
        this.backdrop = (seen & 8) != 0 ? backdrop : null;
        this.count = (seen & 16) != 0 ? count : 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null poster or backdrop
        // adds 0. Objects that equals finds equal therefore hash alike.
        int result = (this.id.hashCode() * 31) + this.name.hashCode();
        result = (result * 31) + (this.poster == null ? 0 : this.poster.hashCode());
        result = (result * 31) + (this.backdrop == null ? 0 : this.backdrop.hashCode());
        return (result * 31) + this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Collection)) {
            return false;
        }
        Collection collection = (Collection) other;
        // Intrinsics.areEqual is null-safe equality, so two collections that both lack a poster
        // compare equal.
        return Intrinsics.areEqual(this.id, collection.id) && Intrinsics.areEqual(this.name, collection.name) && Intrinsics.areEqual(this.poster, collection.poster) && Intrinsics.areEqual(this.backdrop, collection.backdrop) && this.count == collection.count;
    }

    @Override
    public String toString() {
        return "Collection(id=" + this.id + ", name=" + this.name + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ", count=" + this.count + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 4 follow the order of addElement calls. The boolean marks an
            // element optional, so only id is required; errors report these names and the serial
            // name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.Collection", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("poster", true);
            generatedDescriptor.addElement("backdrop", true);
            generatedDescriptor.addElement("count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array is indexed like the descriptor. Only poster and backdrop take the nullable
            // wrapper, because an explicit JSON null is accepted for them alone.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Collection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen gathers one bit per element read. The locals keep placeholders that the
            // constructor ignores when a bit is clear.
            int seen = 0;
            String id = null;
            String name = null;
            String poster = null;
            String backdrop = null;
            int count = 0;
            while (true) {
                // decodeElementIndex gives the next element's descriptor index, or -1 once the
                // object has no more elements.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // The structure is closed before the constructor checks the mask, so a
                        // missing id fails after the whole object is consumed.
                        composite.endStructure(descriptor);
                        return new Collection(seen, id, name, poster, backdrop, count);
                    case 0:
                        // If a key repeats, each read overwrites the local, so the last value
                        // wins.
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        poster = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, poster);
                        seen |= 4;
                        break;
                    case 3:
                        backdrop = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, backdrop);
                        seen |= 8;
                        break;
                    case 4:
                        count = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 has no slot here and ends decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public void serialize(Encoder encoder, Collection value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Collection) value);
        }
    }
}
