/*
 * Holds a list of OverlayItem values that can be decoded from a single optional items element. The
 * nested serializer reads that element as a list using OverlayItem's serializer for each entry,
 * and sets bit 0 when it is present. The mask constructor keeps the decoded list or uses an empty
 * list. The no-argument constructor gives the same empty result for code that needs an instance
 * without input. Equality, hashing and the text form come straight from the list.
 */
package ir.ralroto.tv.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Overlays {
    public static final OverlaysCompanion Companion = new OverlaysCompanion();
    /**
     * The only slot holds a list serializer that decodes each entry with OverlayItem's serializer,
     * including its per-field defaults.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(OverlayItem.$serializer.INSTANCE)};

    public final List<OverlayItem> items;

    /**
     * Gives the same value as decoding input with no items key: an empty list.
     */
    public Overlays() {
        this.items = EmptyList.INSTANCE;
    }

    /**
     * With seen = 0 the null argument from deserialize is ignored and items becomes the shared
     * empty list. With bit 0 set, the decoded list is kept as is.
     */
    public Overlays(int seen, List items) {
        if ((seen & 1) != 0) {
            this.items = items;
        } else {
            this.items = EmptyList.INSTANCE;
        }
    }

    /**
     * Delegates to the list, so the hash depends on every item and on their order.
     */
    public int hashCode() {
        return this.items.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Overlays) || !Intrinsics.areEqual(this.items, ((Overlays) other).items)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Overlays(items=" + this.items + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.Overlays", INSTANCE, 1);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Overlays) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Overlays.$childSerializers[0]};
        }

        /**
         * Loops until the decoder returns -1. Index 0 reads the list and sets bit 0, and any other
         * index throws because the descriptor has only one element.
         */
        public Overlays deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = Overlays.$childSerializers;
            int seen = 0;
            List items = null;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // Passes the list read so far as the previous value, so a duplicated items key
                    // is given the earlier list instead of null.
                    items = composite.decodeSerializableElement(desc, 0, serializers[0], items);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new Overlays(seen, items);
        }

        public void serialize(Encoder encoder, Overlays value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }
    }
}
