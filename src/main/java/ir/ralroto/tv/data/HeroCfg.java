/*
 * Holds a nested HeroAuto, a placement string and a list of string ids that are read from the key
 * manual_ids. The nested serializer decodes auto through HeroAuto's serializer and placement as a
 * plain string. It decodes manual_ids through the list serializer kept in the static
 * $childSerializers, and collects a seen mask that the constructor uses to fill defaults. Both
 * constructors yield the same defaults, so a config decoded from an empty object equals new
 * HeroCfg(). equals and hashCode cover all three fields, and auto is compared by HeroAuto's value
 * equality.
 */
package ir.ralroto.tv.data;

import B.b0_2;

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

public final class HeroCfg {
    public static final HeroCfgCompanion Companion = new HeroCfgCompanion();
    /**
     * Slot i pairs with descriptor index i. Slots 0 and 1 are null because auto and placement use
     * serializers named directly in childSerializers and deserialize. Slot 2 holds the
     * ArrayListSerializer of strings that both of those methods read.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final HeroAuto auto;
    public final String placement;
    public final List<String> manualIds;

    // Bits of seen mark which fields were present in the decoded input.
    public HeroCfg(int seen, HeroAuto auto, String placement, List manualIds) {
        // Bit 1 stands for auto, bit 2 for placement and bit 4 for manual_ids. seen = 0 yields a
        // new HeroAuto (mode "best", count 8), placement "after" and CollectionsKt.emptyList().
        if ((seen & 1) == 0) {
            this.auto = new HeroAuto();
        } else {
            this.auto = auto;
        }
        if ((seen & 2) == 0) {
            this.placement = "after";
        } else {
            this.placement = placement;
        }
        if ((seen & 4) == 0) {
            // This is the same CollectionsKt.emptyList() value the no-arg constructor uses, so a config decoded
            // without manual_ids matches new HeroCfg() when the other fields also match.
            this.manualIds = CollectionsKt.emptyList();
        } else {
            this.manualIds = manualIds;
        }
    }

    @Override
    public final int hashCode() {
        // b0_2.t receives auto's hash times 31, the constant 31 and placement; the hash of
        // manualIds is added to its result.
        int result = b0_2.t(this.auto.hashCode() * 31, 31, this.placement);
        return this.manualIds.hashCode() + result;
    }

    /**
     * These match the defaults the mask constructor applies for seen 0. Each call builds its own
     * HeroAuto, which equals any other default HeroAuto by value, so default configs compare
     * equal.
     */
    public HeroCfg() {
        this.auto = new HeroAuto();
        this.placement = "after";
        this.manualIds = CollectionsKt.emptyList();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroCfg)) {
            return false;
        }
        HeroCfg heroCfg = (HeroCfg) other;
        if (!Intrinsics.areEqual(this.auto, heroCfg.auto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, heroCfg.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualIds, heroCfg.manualIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HeroCfg(auto=" + this.auto + ", placement=" + this.placement + ", manualIds=" + this.manualIds + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer heroCfgSerializer = new $serializer();
            INSTANCE = heroCfgSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.HeroCfg", heroCfgSerializer, 3);
            generatedDescriptor.addElement("auto", true);
            generatedDescriptor.addElement("placement", true);
            // The input key is manual_ids while the field is named manualIds. Its index 2 must
            // match slot 2 of the static $childSerializers.
            generatedDescriptor.addElement("manual_ids", true);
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
            // The order follows descriptor indices: HeroAuto's serializer for 0, StringSerializer
            // for 1 and the list serializer from $childSerializers slot 2.
            return new KSerializer[]{HeroAuto.$serializer.INSTANCE, StringSerializer.INSTANCE, HeroCfg.$childSerializers[2]};
        }

        @Override
        public final HeroCfg deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = HeroCfg.$childSerializers;
            HeroAuto auto = null;
            String placement = null;
            List manualIds = null;
            int seen = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The current auto is passed as the previous value. On the first occurrence
                    // that value is null, and if the key repeats, the decoder receives the earlier
                    // result.
                    auto = composite.decodeSerializableElement(descriptor, 0, HeroAuto.$serializer.INSTANCE, auto);
                    seen |= 1;
                } else if (index == 1) {
                    placement = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    // The list follows the same pattern: serializers[2] is the ArrayListSerializer
                    // of strings, and manualIds, which stays null until the key is seen, is passed
                    // as the previous value.
                    manualIds = composite.decodeSerializableElement(descriptor, 2, serializers[2], manualIds);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor);
            // endStructure runs before construction, and a mask of 0 yields the same field values
            // as new HeroCfg().
            return new HeroCfg(seen, auto, placement, manualIds);
        }

        public final void serialize(Encoder encoder, HeroCfg heroCfg) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(heroCfg, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HeroCfg) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
