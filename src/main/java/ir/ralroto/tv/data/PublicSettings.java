/*
 * Holds the public settings read from JSON: a player configuration, an optional home page and a
 * list of featured strings. Decoding goes through the nested $serializer. Its deserialize method
 * walks the element indices the decoder reports, stores each value and sets one bit per element in
 * a seen mask. It then hands the values and the mask to the mask constructor, which puts a default
 * in place of every absent element. All three elements are optional, so an empty JSON object gives
 * the same state as the no-argument constructor.
 */
package ir.ralroto.tv.data;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PublicSettings {
    public static final PublicSettingsCompanion Companion = new PublicSettingsCompanion();
    /**
     * Only index 2 needs a stored serializer, a list of strings. The null slots are elements whose
     * serializers childSerializers and deserialize take straight from PlayerCfg and HomePage.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final PlayerCfg player;
    public final HomePage homePage;
    public final List<String> homeFeatured;

    /**
     * Bit 1 of seen marks player, bit 2 homePage and bit 4 homeFeatured. A clear bit means the key
     * was absent, and the matching argument is then ignored. For example, seen = 4 keeps only
     * homeFeatured and gives a fresh PlayerCfg and a null homePage.
     */
    public PublicSettings(int seen, PlayerCfg player, HomePage homePage, List homeFeatured) {
        this.player = (seen & 1) == 0 ? new PlayerCfg() : player;
        if ((seen & 2) == 0) {
            this.homePage = null;
        } else {
            this.homePage = homePage;
        }
        if ((seen & 4) == 0) {
            this.homeFeatured = CollectionsKt.emptyList();
        } else {
            this.homeFeatured = homeFeatured;
        }
    }

    public final PlayerCfg getPlayer() {
        return this.player;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order player, homePage, homeFeatured, the
        // same fields equals compares; a null homePage adds 0.
        int withPlayer = this.player.hashCode() * 31;
        HomePage homePage = this.homePage;
        return this.homeFeatured.hashCode() + ((withPlayer + (homePage == null ? 0 : homePage.hashCode())) * 31);
    }

    public PublicSettings() {
        this.player = new PlayerCfg();
        this.homePage = null;
        this.homeFeatured = CollectionsKt.emptyList();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicSettings)) {
            return false;
        }
        PublicSettings publicSettings = (PublicSettings) other;
        return Intrinsics.areEqual(this.player, publicSettings.player) && Intrinsics.areEqual(this.homePage, publicSettings.homePage) && Intrinsics.areEqual(this.homeFeatured, publicSettings.homeFeatured);
    }

    @Override
    public final String toString() {
        return "PublicSettings(player=" + this.player + ", homePage=" + this.homePage + ", homeFeatured=" + this.homeFeatured + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PublicSettings.$childSerializers;
            // The order must match the descriptor's element indices. homePage is wrapped as
            // nullable so a JSON null is accepted there, while player is not wrapped.
            return new KSerializer[]{PlayerCfg.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(HomePage.$serializer.INSTANCE), fieldSerializers[2]};
        }

        @Override
        public final PublicSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = PublicSettings.$childSerializers;
            PlayerCfg player = null;
            HomePage homePage = null;
            List homeFeatured = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object. Keys may arrive in
                // any order, so the loop dispatches on the index rather than reading fields in
                // sequence.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    player = composite.decodeSerializableElement(serialDescriptor, 0, PlayerCfg.$serializer.INSTANCE, player);
                    seen |= 1;
                } else if (index == 1) {
                    homePage = composite.decodeNullableSerializableElement(serialDescriptor, 1, HomePage.$serializer.INSTANCE, homePage);
                    seen |= 2;
                } else if (index != 2) {
                    // An index above 2 cannot match a declared element, so the whole decode fails
                    // here.
                    throw new UnknownFieldException(index);
                } else {
                    homeFeatured = composite.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], homeFeatured);
                    seen |= 4;
                }
            }
            // Closes the structure opened by beginStructure once every key is consumed, before the
            // object is built.
            composite.endStructure(serialDescriptor);
            return new PublicSettings(seen, player, homePage, homeFeatured);
        }

        public final void serialize(Encoder encoder, PublicSettings publicSettings) {
            encoder.beginStructure(descriptor);
            // Always fails with a NullPointerException.
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicSettings) value);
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
            // The names, in this order, define the indices 0 to 2 that deserialize and
            // childSerializers rely on. true marks each element as optional, so none of them
            // raises a missing-field error.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.PublicSettings", INSTANCE, 3);
            generatedSerialDescriptor.addElement("player", true);
            generatedSerialDescriptor.addElement("home_page", true);
            generatedSerialDescriptor.addElement("home_featured", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
