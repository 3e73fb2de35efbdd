package ir.ralroto.tv.data;

import X3.B_2;
import X3.M_2;
import X3.O_2;
import X3.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Settings for automatic hero selection. A missing mode becomes "best" and a missing count becomes
 * 8.
 */
public final class HeroAuto {
    public static final HeroAutoCompanion Companion = new HeroAutoCompanion();
    public final String mode;
    public final int count;

    // Bits of seen mark which fields were present in the decoded input.
    public HeroAuto(int seen, int count, String mode) {
        // Bit 1 stands for mode and bit 2 for count, following descriptor order even though the
        // parameters list count first. With seen = 1 the decoded mode is kept and count becomes 8.
        this.mode = (seen & 1) == 0 ? "best" : mode;
        if ((seen & 2) == 0) {
            this.count = 8;
        } else {
            this.count = count;
        }
    }

    /**
     * These values must stay equal to the decoding defaults. HeroCfg uses this constructor for its
     * default auto, so an absent auto should equal one decoded from empty input.
     */
    public HeroAuto() {
        this.mode = "best";
        this.count = 8;
    }

    @Override
    public final boolean equals(Object overloads) {
        if (this == overloads) {
            return true;
        } else if (!(overloads instanceof HeroAuto)) {
            return false;
        }
        HeroAuto item = (HeroAuto) overloads;
        if (!Intrinsics.areEqual(this.mode, item.mode)) {
            return false;
        } else if (this.count != item.count) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For mode "a" (hash 97) and count 8 this gives 97 * 31 + 8 = 3015.
        return this.mode.hashCode() * 31 + this.count;
    }

    @Override
    public final String toString() {
        return "HeroAuto(mode=" + this.mode + ", count=" + this.count + ")";
    }

    @m3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer heroAutoSerializer = new $serializer();
            INSTANCE = heroAutoSerializer;
            // Index 0 is mode and index 1 is count; the branches and bits in deserialize rely on
            // this order.
            O_2 descriptor2 = new O_2("ir.ralroto.tv.data.HeroAuto", heroAutoSerializer, 2);
            descriptor2.l("mode", true);
            descriptor2.l("count", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] response = {Z_2.a, B_2.a};
            return response;
        }

        @Override
        public final HeroAuto deserialize(Decoder decoder) {
            boolean iter;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder agent = decoder.beginStructure(descriptor2);
            String mode = null;
            int count = 0;
            int seen = 0;
            iter = true;
            while (iter) {
                int i = agent.decodeElementIndex(descriptor2);
                if (i == -1) {
                    break;
                } else if (i == 0) {
                    mode = agent.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (i != 1) {
                    // Any index other than 0 or 1 is rejected.
                    throw new T3.c_2(i);
                } else {
                    count = agent.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            agent.endStructure(descriptor2);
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
            return M_2.b;
        }
    }
}
