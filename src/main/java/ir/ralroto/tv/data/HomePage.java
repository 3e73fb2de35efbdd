/*
 * Wraps an ordered list of HomeBlock values so that a whole page decodes in one pass. The nested
 * serializer reads a single optional element, blocks, as a list of HomeBlock through HomeBlock's
 * own serializer, and records in bit 0 whether it was present. The mask constructor then keeps the
 * decoded list or falls back to an empty one, so a page with no blocks key yields no blocks.
 * Equality, hashing and the text form delegate to the list.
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

public final class HomePage {
    public static final HomePageCompanion Companion = new HomePageCompanion();
    /**
     * The only slot holds a list serializer built on HomeBlock's serializer, so each element of
     * blocks is decoded as a full HomeBlock with its own defaults.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(HomeBlock.$serializer.INSTANCE)};

    public final List<HomeBlock> blocks;

    /**
     * Bit 0 of seen is set only when blocks was read. For example, seen = 0 gives the empty list
     * and ignores the null argument deserialize passes.
     */
    public HomePage(int seen, List blocks) {
        if ((seen & 1) != 0) {
            this.blocks = blocks;
        } else {
            this.blocks = EmptyList.INSTANCE;
        }
    }

    /**
     * Delegates to the list, so two pages with equal blocks in the same order hash alike.
     */
    public int hashCode() {
        return this.blocks.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePage) || !Intrinsics.areEqual(this.blocks, ((HomePage) other).blocks)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "HomePage(blocks=" + this.blocks + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.HomePage", INSTANCE, 1);
            generatedDescriptor.addElement("blocks", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomePage) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{HomePage.$childSerializers[0]};
        }

        /**
         * Reads elements until the decoder returns -1. Index 0 decodes the list and sets bit 0;
         * any other index fails, since the descriptor has one element.
         */
        public HomePage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = HomePage.$childSerializers;
            int seen = 0;
            List blocks = null;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value, so a repeated blocks
                    // key is given the earlier list.
                    blocks = composite.decodeSerializableElement(desc, 0, serializers[0], blocks);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new HomePage(seen, blocks);
        }

        public void serialize(Encoder encoder, HomePage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }
    }
}
