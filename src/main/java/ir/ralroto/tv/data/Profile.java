/*
 * Holds a user profile: an id, a display name, a kid flag, a maximum age rating and an optional
 * avatar. Decoding goes through the nested serializer, whose deserialize reads keys in any order
 * and records each present one in a bit mask. It then passes the mask to the decoding constructor,
 * where id is the one required element. Without its bit the constructor throws before assigning
 * anything; the other four fields fall back to defaults. The no-argument constructor skips that
 * check and yields an empty id.
 */
package ir.ralroto.tv.data;

import B.b0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Profile {
    public static final ProfileCompanion Companion;
    public final String id;
    public final String name;
    public final boolean isKid;
    public final int maxAgeRating;
    public final String avatar;

    static {
        Companion = new ProfileCompanion();
    }

    // Each bit of seen marks a field that was present in the decoded input; id (bit 1) is required.
    public Profile(int seen, int maxAgeRating, String id, String name, String avatar, boolean isKid) {
        // A mask without bit 1 means no id key was read; for example, name and is_kid alone give
        // seen 6. throwMissingFieldException compares the mask with the descriptor to report the
        // missing required element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No default is needed here: the check above guarantees the id key was decoded, and
        // decodeStringElement yields a non-null string.
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.isKid = false;
        } else {
            this.isKid = isKid;
        }
        if ((seen & 8) == 0) {
            this.maxAgeRating = 0;
        } else {
            this.maxAgeRating = maxAgeRating;
        }
        if ((seen & 16) == 0) {
            // A missing avatar stays null, as does an explicit null, so callers must handle null.
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }

    @Override
    public final int hashCode() {
        int withName = b0_2.t(id.hashCode() * 31, 31, name);
        String avatar = this.avatar;
        // isKid contributes 1231 or 1237, as Boolean.hashCode does, and a null avatar contributes
        // 0. The fold multiplies by 31 between fields.
        return ((((withName + (isKid ? 1231 : 1237)) * 31) + maxAgeRating) * 31) + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isKid=");
        sb.append(isKid);
        // The label reads maxAge although the field is maxAgeRating, so anything that matches this
        // text must use the shorter label.
        sb.append(", maxAge=");
        sb.append(maxAgeRating);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives an empty id and name, false, 0 and a null avatar. Unlike the decoding path, an empty
     * id here passes no requirement check.
     */
    public Profile() {
        this.id = "";
        this.name = "";
        this.isKid = false;
        this.maxAgeRating = 0;
        this.avatar = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        // Fields are compared in declaration order; areEqual handles the nullable avatar, with two
        // nulls counting as equal.
        if (!Intrinsics.areEqual(id, profile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, profile.name)) {
            return false;
        }
        if (isKid != profile.isKid) {
            return false;
        }
        if (maxAgeRating != profile.maxAgeRating) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, profile.avatar)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.Profile", INSTANCE, 5);
            // Passing false makes id required, which the constructor enforces through seen
            // bit 1.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("is_kid", true);
            serialDescriptor.addElement("max_age_rating", true);
            serialDescriptor.addElement("avatar", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only avatar is wrapped as nullable, matching its nullable field. The list follows
            // descriptor index order 0 to 4.
            KSerializer avatar = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, avatar};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            String avatar = null;
            boolean reading = true;
            int seen = 0;
            int maxAgeRating = 0;
            boolean isKid = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested ifs act as a switch: -1 ends the loop, 0 to 4 decode the matching key
                // and set bit 1 << index, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The current avatar local is passed as the previous value. An
                                    // explicit null still sets bit 16 and leaves avatar null.
                                    avatar = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatar);
                                    seen |= 16;
                                } else {
                                    maxAgeRating = compositeDecoder.decodeIntElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                isKid = compositeDecoder.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            name = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor's parameters run seen, maxAgeRating, id, name, avatar, isKid, which
            // is not field order, so match arguments by name when editing this call.
            return new Profile(seen, maxAgeRating, id, name, avatar, isKid);
        }

        public final void serialize(Encoder encoder, Profile value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Profile has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that isn't a Profile fails the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Profile) value);
        }

        private $serializer() {
        }
    }
}
