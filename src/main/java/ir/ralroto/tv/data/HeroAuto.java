/*
 * Holds the mode string and count that HeroCfg carries in its auto field; both are optional, with
 * defaults "best" and 8. The nested serializer decodes element 0 (mode) and element 1 (count) into
 * locals plus a seen mask. The mask-taking constructor then replaces whatever was absent with
 * those defaults. The no-arg constructor gives the same values, so an instance decoded from an
 * empty object equals new HeroAuto().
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class HeroAuto {
    public static final HeroAutoCompanion Companion = new HeroAutoCompanion();
    public final String mode;
    public final int count;

    // Bits of seen mark which fields were present in the decoded input.
    public HeroAuto(int seen, int count, String mode) {
        // Bit 1 marks mode and bit 2 marks count. Input with only count 3 sets just bit 2, which
        // gives mode "best" and count 3, while an empty object gives "best" and 8.
        this.mode = (seen & 1) == 0 ? "best" : mode;
        if ((seen & 2) == 0) {
            this.count = 8;
        } else {
            this.count = count;
        }
    }

    /**
     * These defaults must match the ones in the mask constructor. Otherwise a HeroCfg decoded
     * without auto, which uses this constructor, would differ from one whose auto was decoded from
     * an empty object.
     */
    public HeroAuto() {
        this.mode = "best";
        this.count = 8;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeroAuto)) {
            return false;
        }
        HeroAuto heroAuto = (HeroAuto) other;
        if (!Intrinsics.areEqual(this.mode, heroAuto.mode)) {
            return false;
        } else if (this.count != heroAuto.count) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For mode hash h and count 8 the result is h*31 + 8; equals checks the same two fields.
        return this.mode.hashCode() * 31 + this.count;
    }

    @Override
    public final String toString() {
        return "HeroAuto(mode=" + this.mode + ", count=" + this.count + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer heroAutoSerializer = new $serializer();
            INSTANCE = heroAutoSerializer;
            // There are two elements, both optional: index 0 is mode and index 1 is count, in the
            // same order as childSerializers and the branches in deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.HeroAuto", heroAutoSerializer, 2);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("count", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final HeroAuto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String mode = null;
            int count = 0;
            int seen = 0;
            // decodeElementIndex returns -1 at the end of the structure. Index 0 reads a string
            // and index 1 an int, while any other index throws UnknownFieldException. A repeated
            // key overwrites the earlier value.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    mode = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    count = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor);
            return new HeroAuto(seen, count, mode);
        }

        public final void serialize(Encoder encoder, HeroAuto heroAuto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(heroAuto, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HeroAuto) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
