package ir.ralroto.tv.data;

import B.b0_2;

import X3.M_2;
import X3.O_2;
import X3.Z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class Track {
    public static final TrackCompanion Companion = new TrackCompanion();
    public final String kind;
    public final String locale;
    public final String url;

    public Track(int mask, String locale, String kind, String url) {
        this.locale = (mask & 1) == 0 ? "" : locale;
        this.kind = (mask & 2) == 0 ? "" : kind;
        if ((mask & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + b0_2.t(this.locale.hashCode() * 31, 31, this.kind);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Track(locale=");
        sb.append(this.locale);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", url=");
        return j0.a_2.y(sb, this.url, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Track)) {
            return false;
        }
        Track track = (Track) object;
        return Intrinsics.areEqual(this.locale, track.locale) && Intrinsics.areEqual(this.kind, track.kind) && Intrinsics.areEqual(this.url, track.url);
    }

    @m3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializers = Z_2.a;
            return new KSerializer[]{stringSerializers, stringSerializers, stringSerializers};
        }

        @Override
        public final Track deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean reading = true;
            String locale = null;
            String kind = null;
            String url = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    locale = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    kind = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    throw new T3.c_2(index);
                } else {
                    url = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Track(mask, locale, kind, url);
        }

        public final void serialize(Encoder encoder, Track track) {
            encoder.beginStructure(descriptor);
            // Always fails with a NullPointerException.
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Track) value);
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
            O_2 generatedSerialDescriptor = new O_2("ir.ralroto.tv.data.Track", INSTANCE, 3);
            generatedSerialDescriptor.l("locale", true);
            generatedSerialDescriptor.l("kind", true);
            generatedSerialDescriptor.l("url", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
