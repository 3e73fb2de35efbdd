/*
 * Holds viewing progress for a title, optionally narrowed to an episode, as a position and a
 * duration. The nested serializer's deserialize reads the four optional keys in any order and
 * records each present one as a bit in a mask. It passes the values to the mask constructor, which
 * substitutes defaults for the missing ones. For example, input with only title_id "t" and
 * position_sec 30 yields seen 1 | 4 = 5, a null episodeId and a durationSec of 0. Equality,
 * hashing and the text form cover all four fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Progress {
    public static final ProgressCompanion Companion;
    public final String titleId;
    public final String episodeId;
    public final int positionSec;
    public final int durationSec;

    static {
        Companion = new ProgressCompanion();
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields get their defaults.
    public Progress(int seen, String titleId, String episodeId, int positionSec, int durationSec) {
        if ((seen & 1) == 0) {
            // titleId falls back to an empty string, never null, while episodeId below falls back
            // to null.
            this.titleId = "";
        } else {
            this.titleId = titleId;
        }
        if ((seen & 2) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        if ((seen & 4) == 0) {
            // Any int is stored as given; the constructor doesn't check that positions are
            // non-negative or within the duration.
            this.positionSec = 0;
        } else {
            this.positionSec = positionSec;
        }
        if ((seen & 8) == 0) {
            this.durationSec = 0;
        } else {
            this.durationSec = durationSec;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        if (!Intrinsics.areEqual(titleId, progress.titleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeId, progress.episodeId)) {
            return false;
        }
        if (positionSec != progress.positionSec) {
            return false;
        }
        // The last field is compared directly; reaching this point means the first three matched.
        return durationSec == progress.durationSec;
    }

    @Override
    public final int hashCode() {
        int withTitleId = titleId.hashCode() * 31;
        String episodeId = this.episodeId;
        // A null episodeId adds 0, then each int is folded in with a multiply by 31, and overflow
        // wraps.
        return ((((withTitleId + (episodeId == null ? 0 : episodeId.hashCode())) * 31) + positionSec) * 31) + durationSec;
    }

    @Override
    public final String toString() {
        // A null episodeId is appended as the text null, since that is how StringBuilder appends a
        // null string.
        StringBuilder sb = new StringBuilder("Progress(titleId=");
        sb.append(titleId);
        sb.append(", episodeId=");
        sb.append(episodeId);
        sb.append(", positionSec=");
        sb.append(positionSec);
        sb.append(", durationSec=");
        sb.append(durationSec);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Key order sets element indices 0 to 3, which deserialize and the seen bits
            // depend on. Every key may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.Progress", INSTANCE, 4);
            serialDescriptor.addElement("title_id", true);
            serialDescriptor.addElement("episode_id", true);
            serialDescriptor.addElement("position_sec", true);
            serialDescriptor.addElement("duration_sec", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only episodeId is nullable, matching its field. The order follows descriptor indices
            // 0 to 3.
            KSerializer episodeId = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, episodeId, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Progress deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String titleId = null;
            String episodeId = null;
            boolean reading = true;
            int seen = 0;
            int positionSec = 0;
            int durationSec = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested ifs act as a switch: -1 ends the loop, 0 to 3 decode and set bit 1 <<
                // index, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                durationSec = compositeDecoder.decodeIntElement(descriptor, 3);
                                seen |= 8;
                            } else {
                                positionSec = compositeDecoder.decodeIntElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            // An explicit null sets bit 2 yet leaves episodeId null, the same
                            // result as an absent key.
                            episodeId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, episodeId);
                            seen |= 2;
                        }
                    } else {
                        titleId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Absent keys leave these locals at null or 0, and the constructor replaces them with
            // defaults by seen bit.
            return new Progress(seen, titleId, episodeId, positionSec, durationSec);
        }

        public final void serialize(Encoder encoder, Progress value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Progress has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that isn't a Progress fails the cast
         * with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Progress) value);
        }
    }
}
