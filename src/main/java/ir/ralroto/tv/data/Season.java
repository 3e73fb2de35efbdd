package ir.ralroto.tv.data;

import X3.B_2;
import X3.M_2;
import X3.O_2;
import X3.Z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.CollectionsKt;

public final class Season {
    public static final SeasonCompanion Companion = new SeasonCompanion();
    public static final KSerializer[] serializers = {null, null, new X3.c_2(Episode.$serializer.INSTANCE)};
    public final List<Episode> episodes;
    public final String id;
    public final int number;

    public Season(int mask, String id, int number, List episodes) {
        // The id field is required.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((mask & 4) == 0) {
            this.episodes = CollectionsKt.emptyList();
        } else {
            this.episodes = episodes;
        }
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Season)) {
            return false;
        }
        Season season = (Season) object;
        return Intrinsics.areEqual(this.id, season.id) && this.number == season.number && Intrinsics.areEqual(this.episodes, season.episodes);
    }

    @Override
    public final int hashCode() {
        return this.episodes.hashCode() + (((this.id.hashCode() * 31) + this.number) * 31);
    }

    @Override
    public final String toString() {
        return "Season(id=" + this.id + ", number=" + this.number + ", episodes=" + this.episodes + ")";
    }

    @m3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Season.serializers;
            return new KSerializer[]{Z_2.a, B_2.a, fieldSerializers[2]};
        }

        @Override
        public final Season deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Season.serializers;
            int mask = 0;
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
                    mask |= 1;
                } else if (index == 1) {
                    number = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    throw new T3.c_2(index);
                } else {
                    episodes = (List) composite.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], episodes);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Season(mask, id, number, episodes);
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
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            O_2 generatedSerialDescriptor = new O_2("ir.ralroto.tv.data.Season", INSTANCE, 3);
            generatedSerialDescriptor.l("id", false);
            generatedSerialDescriptor.l("number", true);
            generatedSerialDescriptor.l("episodes", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
