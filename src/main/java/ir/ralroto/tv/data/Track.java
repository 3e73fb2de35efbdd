/*
 * Describes a media track with a locale, a kind and a URL, all read as strings from JSON. The
 * nested $serializer decodes the three elements in any order and records each in a bit of a seen
 * mask. It passes them to the mask constructor, which sets any absent element to an empty string
 * rather than null. equals, hashCode and toString all use the three fields in the order locale,
 * kind, url.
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

public final class Track {
    public static final TrackCompanion Companion = new TrackCompanion();
    public final String kind;
    public final String locale;
    public final String url;

    /**
     * Parameters follow the element order locale, kind, url, which map to bits 1, 2 and 4. With
     * seen = 5, locale and url are kept and kind becomes "".
     */
    public Track(int seen, String locale, String kind, String url) {
        this.locale = (seen & 1) == 0 ? "" : locale;
        this.kind = (seen & 2) == 0 ? "" : kind;
        if ((seen & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final int hashCode() {
        // Combines locale, kind and url in that order, the same fields equals compares.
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track track = (Track) other;
        return Intrinsics.areEqual(this.locale, track.locale) && Intrinsics.areEqual(this.kind, track.kind) && Intrinsics.areEqual(this.url, track.url);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three String serializers in descriptor order; none is wrapped as nullable, unlike
            // the nullable elements of other types in this package.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Track deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String locale = null;
            String kind = null;
            String url = null;
            while (reading) {
                // -1 ends the object. Keys may come in any order or be left out, since each
                // element is optional.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    locale = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    // Indices past 2 fail the whole decode.
                    throw new UnknownFieldException(index);
                } else {
                    url = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // Closes the structure after all keys are consumed and before the track is built.
            composite.endStructure(serialDescriptor);
            return new Track(seen, locale, kind, url);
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
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The names give indices 0 locale, 1 kind and 2 url. Each is optional, so an empty
            // JSON object decodes to a track with three empty strings.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.Track", INSTANCE, 3);
            generatedSerialDescriptor.addElement("locale", true);
            generatedSerialDescriptor.addElement("kind", true);
            generatedSerialDescriptor.addElement("url", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
