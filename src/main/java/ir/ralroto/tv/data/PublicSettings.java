package ir.ralroto.tv.data;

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

public final class PublicSettings {
    public static final PublicSettingsCompanion Companion = new PublicSettingsCompanion();
    public static final KSerializer[] serializers = {null, null, new X3.c_2(Z_2.a)};
    public final PlayerCfg player;
    public final HomePage homePage;
    public final List<String> homeFeatured;

    public PublicSettings(int mask, PlayerCfg player, HomePage homePage, List homeFeatured) {
        this.player = (mask & 1) == 0 ? new PlayerCfg() : player;
        if ((mask & 2) == 0) {
            this.homePage = null;
        } else {
            this.homePage = homePage;
        }
        if ((mask & 4) == 0) {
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
        int hashCode = this.player.hashCode() * 31;
        HomePage homePage = this.homePage;
        return this.homeFeatured.hashCode() + ((hashCode + (homePage == null ? 0 : homePage.hashCode())) * 31);
    }

    public PublicSettings() {
        PlayerCfg playerCfg = new PlayerCfg();
        List emptyList = CollectionsKt.emptyList();
        this.player = playerCfg;
        this.homePage = null;
        this.homeFeatured = emptyList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PublicSettings)) {
            return false;
        }
        PublicSettings publicSettings = (PublicSettings) object;
        return Intrinsics.areEqual(this.player, publicSettings.player) && Intrinsics.areEqual(this.homePage, publicSettings.homePage) && Intrinsics.areEqual(this.homeFeatured, publicSettings.homeFeatured);
    }

    @Override
    public final String toString() {
        return "PublicSettings(player=" + this.player + ", homePage=" + this.homePage + ", homeFeatured=" + this.homeFeatured + ")";
    }

    @m3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PublicSettings.serializers;
            return new KSerializer[]{PlayerCfg.$serializer.INSTANCE, k4.l_2.I(HomePage.$serializer.INSTANCE), fieldSerializers[2]};
        }

        @Override
        public final PublicSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = PublicSettings.serializers;
            PlayerCfg player = null;
            HomePage homePage = null;
            List homeFeatured = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    player = (PlayerCfg) composite.decodeSerializableElement(serialDescriptor, 0, PlayerCfg.$serializer.INSTANCE, player);
                    mask |= 1;
                } else if (index == 1) {
                    homePage = (HomePage) composite.decodeNullableSerializableElement(serialDescriptor, 1, HomePage.$serializer.INSTANCE, homePage);
                    mask |= 2;
                } else if (index != 2) {
                    throw new T3.c_2(index);
                } else {
                    homeFeatured = (List) composite.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], homeFeatured);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PublicSettings(mask, player, homePage, homeFeatured);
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
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            O_2 generatedSerialDescriptor = new O_2("ir.ralroto.tv.data.PublicSettings", INSTANCE, 3);
            generatedSerialDescriptor.l("player", true);
            generatedSerialDescriptor.l("home_page", true);
            generatedSerialDescriptor.l("home_featured", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
