/*
 * Holds the values that start a playback session and builds them from keyed input through
 * kotlinx.serialization. The nested serializer's deserialize reads keys in any order and maps each
 * one to an element index through the descriptor. For each key it stores the decoded value in a
 * local and sets that index's bit in a mask. The mask constructor then keeps decoded values and
 * fills defaults for the rest, so no key is required. Equality, hashing and the text form cover
 * all eight fields, so two instances decoded from the same content compare and hash alike.
 */
package ir.ralroto.tv.data;

import B.b0_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaybackStart {
    public static final PlaybackStartCompanion Companion;
    /**
     * Serializers by element index, shared by childSerializers and deserialize. Only slot 3, the
     * subtitle list, is filled; the other slots stay null because those elements use serializers
     * named directly where they are used.
     */
    public static final KSerializer[] $childSerializers;
    public final String sessionId;
    public final String manifestUrl;
    public final String mediaKind;
    public final List<Track> subtitles;
    public final int introStart;
    public final int introEnd;
    public final int recapStart;
    public final int recapEnd;

    static {
        Companion = new PlaybackStartCompanion();
        // The list serializer wraps Track's own serializer, so each subtitle entry is decoded as a
        // Track and the whole element as an ArrayList of them.
        $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(Track.$serializer.INSTANCE), null, null, null, null};
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields get their defaults.
    public PlaybackStart(int seen, String sessionId, String manifestUrl, String mediaKind, List subtitles, int introStart, int introEnd, int recapStart, int recapEnd) {
        // Bit n stands for element index n (bit = 1 << n), from sessionId at 1 up to recapEnd at
        // 128. For example, an input carrying only session_id and intro_end gives seen 1 | 32
        // = 33.
        if ((seen & 1) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 2) == 0) {
            this.manifestUrl = "";
        } else {
            this.manifestUrl = manifestUrl;
        }
        if ((seen & 4) == 0) {
            // The two string fields above fall back to an empty string, but an absent media_kind
            // leaves this null, so readers must handle null here.
            this.mediaKind = null;
        } else {
            this.mediaKind = mediaKind;
        }
        if ((seen & 8) == 0) {
            // Kotlin's shared empty list, so an absent subtitles key still yields a non-null list
            // that callers can iterate without a null check.
            this.subtitles = EmptyList.INSTANCE;
        } else {
            this.subtitles = subtitles;
        }
        if ((seen & 16) == 0) {
            // Each of the four int fields falls back to 0. An input value of 0 also gives 0, so
            // after construction a present 0 and a missing key can't be told apart.
            this.introStart = 0;
        } else {
            this.introStart = introStart;
        }
        if ((seen & 32) == 0) {
            this.introEnd = 0;
        } else {
            this.introEnd = introEnd;
        }
        if ((seen & 64) == 0) {
            this.recapStart = 0;
        } else {
            this.recapStart = recapStart;
        }
        if ((seen & 128) == 0) {
            this.recapEnd = 0;
        } else {
            this.recapEnd = recapEnd;
        }
    }

    @Override
    public final int hashCode() {
        int withManifestUrl = b0_2.t(sessionId.hashCode() * 31, 31, manifestUrl);
        String mediaKind = this.mediaKind;
        // A null mediaKind adds 0, so hashCode never throws on it; the running value is then
        // multiplied by 31 before the next field is added.
        int withMediaKind = (withManifestUrl + (mediaKind == null ? 0 : mediaKind.hashCode())) * 31;
        // Fields are folded in declaration order, with a multiply by 31 at each step. The fold
        // covers the same eight fields equals compares, so equal instances always hash alike, and
        // int overflow simply wraps.
        return ((((subtitles.hashCode() + withMediaKind) * 31 + introStart) * 31 + introEnd) * 31 + recapStart) * 31 + recapEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof PlaybackStart)) {
            return false;
        }
        PlaybackStart playbackStart = (PlaybackStart) other;
        // Intrinsics.areEqual treats two nulls as equal and one null as unequal, which matters for
        // mediaKind. For subtitles it falls back to List.equals, so list order and Track equality
        // decide.
        if (!Intrinsics.areEqual(sessionId, playbackStart.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(manifestUrl, playbackStart.manifestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaKind, playbackStart.mediaKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitles, playbackStart.subtitles)) {
            return false;
        }
        if (introStart != playbackStart.introStart) {
            return false;
        }
        if (introEnd != playbackStart.introEnd) {
            return false;
        }
        if (recapStart != playbackStart.recapStart) {
            return false;
        }
        return recapEnd == playbackStart.recapEnd;
    }

    @Override
    public final String toString() {
        return "PlaybackStart(sessionId=" + sessionId + ", manifestUrl=" + manifestUrl + ", mediaKind=" + mediaKind + ", subtitles=" + subtitles + ", introStart=" + introStart + ", introEnd=" + introEnd + ", recapStart=" + recapStart + ", recapEnd=" + recapEnd + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single stateless instance: the descriptor and child serializers are static, so one
         * instance serves every decode.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // These names are the input keys, and their order fixes element indices 0 to 7. The
            // switch in deserialize and the seen bits both depend on that order. Every
            // element is flagged optional, so any key may be missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.PlaybackStart", INSTANCE, 8);
            serialDescriptor.addElement("session_id", true);
            serialDescriptor.addElement("manifest_url", true);
            serialDescriptor.addElement("media_kind", true);
            serialDescriptor.addElement("subtitles", true);
            serialDescriptor.addElement("intro_start", true);
            serialDescriptor.addElement("intro_end", true);
            serialDescriptor.addElement("recap_start", true);
            serialDescriptor.addElement("recap_end", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor index order. mediaKind's string
            // serializer is wrapped as nullable, so an explicit null is accepted for that key.
            KSerializer[] serializers = PlaybackStart.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableMediaKind = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer subtitlesSerializer = serializers[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableMediaKind, subtitlesSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlaybackStart deserialize(Decoder decoder) {
            // beginStructure and the matching endStructure below bracket the element loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PlaybackStart.$childSerializers;
            String sessionId = null;
            String manifestUrl = null;
            String mediaKind = null;
            List subtitles = null;
            boolean reading = true;
            int seen = 0;
            int introStart = 0;
            int introEnd = 0;
            int recapStart = 0;
            int recapEnd = 0;
            while (reading) {
                // The decoder returns the index of the next key it reads, or -1 once there are no
                // more keys. The switch below maps 0 to 7 onto the fields in descriptor order.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sessionId = compositeDecoder.decodeStringElement(descriptor, 0);
                        // The bit is set with OR, so a repeated key leaves it set, and the later
                        // value replaces the earlier one in the local.
                        seen |= 1;
                        break;
                    case 1:
                        manifestUrl = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. An explicit null sets
                        // the bit but keeps mediaKind null, which is the same end state as an
                        // absent key.
                        mediaKind = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mediaKind);
                        seen |= 4;
                        break;
                    case 3:
                        subtitles = compositeDecoder.decodeSerializableElement(descriptor, 3, serializers[3], subtitles);
                        seen |= 8;
                        break;
                    case 4:
                        introStart = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        introEnd = compositeDecoder.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        recapStart = compositeDecoder.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        recapEnd = compositeDecoder.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index other than -1 and 0 to 7 ends decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after -1 ends the loop. A decode failure above propagates before this
            // point, so no partial PlaybackStart is built.
            compositeDecoder.endStructure(descriptor);
            // Locals left at null or 0 for absent keys are not used; the constructor swaps in
            // defaults wherever the seen bit is clear.
            return new PlaybackStart(seen, sessionId, manifestUrl, mediaKind, subtitles, introStart, introEnd, recapStart, recapEnd);
        }

        public final void serialize(Encoder encoder, PlaybackStart value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // PlaybackStart has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that isn't a PlaybackStart fails the
         * cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackStart) value);
        }

        private $serializer() {
        }
    }
}
