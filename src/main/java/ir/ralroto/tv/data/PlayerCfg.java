/*
 * Holds the player's settings: branding, overlays, watermark, seek step, subtitle background and
 * size, resume prompt and TV settings. Instances come either from the no-argument constructor,
 * which gives every default, or from the nested serializer. Its deserialize walks the keyed input
 * and decodes nested objects with their own serializers. It records each present key in a bit mask
 * and hands everything to the mask constructor, which keeps present values and rebuilds the same
 * defaults for absent ones. Getters exist only for seekStep and tv; the other fields are read
 * directly.
 */
package ir.ralroto.tv.data;

import B.b0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayerCfg {
    public static final PlayerCfgCompanion Companion;
    public final Brand brand;
    public final Overlays overlays;
    public final Watermark watermark;
    public final int seekStep;
    public final boolean subtitleBg;
    public final String subtitleSize;
    public final boolean resumePrompt;
    public final TvCfg tv;

    static {
        Companion = new PlayerCfgCompanion();
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields get their defaults.
    public PlayerCfg(int seen, Brand brand, Overlays overlays, Watermark watermark, int seekStep, boolean subtitleBg, String subtitleSize, boolean resumePrompt, TvCfg tv) {
        if ((seen & 1) == 0) {
            // Each absent nested object is built fresh, so two instances decoded without a brand
            // key hold distinct but equal Brand objects rather than one shared default.
            this.brand = new Brand();
        } else {
            this.brand = brand;
        }
        if ((seen & 2) == 0) {
            this.overlays = new Overlays();
        } else {
            this.overlays = overlays;
        }
        if ((seen & 4) == 0) {
            this.watermark = new Watermark();
        } else {
            this.watermark = watermark;
        }
        if ((seen & 8) == 0) {
            // With seek_step missing this is 10. An explicit 0 in the input is kept as 0, because
            // the bit, not the value, decides.
            this.seekStep = 10;
        } else {
            this.seekStep = seekStep;
        }
        if ((seen & 16) == 0) {
            // The decode loop's local starts false. Without this check an absent subtitle_bg would
            // switch the background off instead of taking the default true.
            this.subtitleBg = true;
        } else {
            this.subtitleBg = subtitleBg;
        }
        if ((seen & 32) == 0) {
            // An absent subtitle_size gives "md"; a present value is stored as is, with no check
            // against a fixed set of sizes.
            this.subtitleSize = "md";
        } else {
            this.subtitleSize = subtitleSize;
        }
        if ((seen & 64) == 0) {
            this.resumePrompt = true;
        } else {
            this.resumePrompt = resumePrompt;
        }
        if ((seen & 128) == 0) {
            this.tv = new TvCfg();
        } else {
            this.tv = tv;
        }
    }

    public final int getSeekStep() {
        return seekStep;
    }

    public final TvCfg getTv() {
        return tv;
    }

    @Override
    public final int hashCode() {
        int withBrand = brand.hashCode() * 31;
        // Overlays enters the hash through the hash of its items field, not through its own
        // hashCode, while the other nested objects use their own.
        int withOverlays = (overlays.items.hashCode() + withBrand) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Each field is folded in order with a multiply by 31, and int overflow wraps.
        int withResumePrompt = (b0_2.t((((watermark.hashCode() + withOverlays) * 31 + seekStep) * 31 + (subtitleBg ? 1231 : 1237)) * 31, 31, subtitleSize) + (resumePrompt ? 1231 : 1237)) * 31;
        // Must stay over the same fields equals compares, so that equal configs hash alike.
        return tv.hashCode() + withResumePrompt;
    }

    /**
     * Defaults here mirror the decoding constructor when seen is 0; keep the two in step.
     */
    public PlayerCfg() {
        // The nested defaults are built on each call rather than shared between instances.
        Brand brand = new Brand();
        Overlays overlays = new Overlays();
        Watermark watermark = new Watermark();
        TvCfg tv = new TvCfg();
        this.brand = brand;
        this.overlays = overlays;
        this.watermark = watermark;
        this.seekStep = 10;
        this.subtitleBg = true;
        this.subtitleSize = "md";
        this.resumePrompt = true;
        this.tv = tv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerCfg)) {
            return false;
        }
        PlayerCfg cfg = (PlayerCfg) other;
        // For the nested objects, areEqual defers to their own equals, so PlayerCfg equality goes
        // only as deep as theirs.
        if (!Intrinsics.areEqual(brand, cfg.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(overlays, cfg.overlays)) {
            return false;
        }
        if (!Intrinsics.areEqual(watermark, cfg.watermark)) {
            return false;
        }
        if (seekStep != cfg.seekStep) {
            return false;
        }
        if (subtitleBg != cfg.subtitleBg) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitleSize, cfg.subtitleSize)) {
            return false;
        }
        if (resumePrompt != cfg.resumePrompt) {
            return false;
        }
        if (!Intrinsics.areEqual(tv, cfg.tv)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PlayerCfg(brand=" + brand + ", overlays=" + overlays + ", watermark=" + watermark + ", seekStep=" + seekStep + ", subtitleBg=" + subtitleBg + ", subtitleSize=" + subtitleSize + ", resumePrompt=" + resumePrompt + ", tv=" + tv + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Key order sets element indices 0 to 7, which the switch in deserialize and the
            // seen bits rely on. All keys are optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.PlayerCfg", INSTANCE, 8);
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("overlays", true);
            serialDescriptor.addElement("watermark", true);
            serialDescriptor.addElement("seek_step", true);
            serialDescriptor.addElement("subtitle_bg", true);
            serialDescriptor.addElement("subtitle_size", true);
            serialDescriptor.addElement("resume_prompt", true);
            serialDescriptor.addElement("tv", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor, from Brand at index 0 through TvCfg at index 7;
            // the three nested types use their own generated serializers.
            return new KSerializer[]{Brand.$serializer.INSTANCE, Overlays.$serializer.INSTANCE, Watermark.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, TvCfg.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlayerCfg deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Brand brand = null;
            Overlays overlays = null;
            Watermark watermark = null;
            String subtitleSize = null;
            TvCfg tv = null;
            boolean reading = true;
            int seen = 0;
            int seekStep = 0;
            // Placeholders only: a false or 0 here never reaches a field unless the matching key
            // set its bit.
            boolean subtitleBg = false;
            boolean resumePrompt = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The whole sub-object is read by Brand's serializer, which applies its
                        // own rules for missing keys. The current local goes in as the previous
                        // value.
                        brand = compositeDecoder.decodeSerializableElement(descriptor, 0, Brand.$serializer.INSTANCE, brand);
                        seen |= 1;
                        break;
                    case 1:
                        overlays = compositeDecoder.decodeSerializableElement(descriptor, 1, Overlays.$serializer.INSTANCE, overlays);
                        seen |= 2;
                        break;
                    case 2:
                        watermark = compositeDecoder.decodeSerializableElement(descriptor, 2, Watermark.$serializer.INSTANCE, watermark);
                        seen |= 4;
                        break;
                    case 3:
                        seekStep = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        subtitleBg = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        subtitleSize = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        resumePrompt = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        tv = compositeDecoder.decodeSerializableElement(descriptor, 7, TvCfg.$serializer.INSTANCE, tv);
                        seen |= 128;
                        break;
                    default:
                        // Any index other than -1 and 0 to 7 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The arguments follow the constructor's parameter list, which here matches field
            // order.
            return new PlayerCfg(seen, brand, overlays, watermark, seekStep, subtitleBg, subtitleSize, resumePrompt, tv);
        }

        public final void serialize(Encoder encoder, PlayerCfg value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // PlayerCfg has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that isn't a PlayerCfg fails the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerCfg) value);
        }

        private $serializer() {
        }
    }
}
