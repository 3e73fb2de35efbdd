/*
 * Holds TV client settings that are read through kotlinx.serialization. The nested $serializer
 * walks the incoming elements by index, keeps each decoded value in a local and sets the matching
 * bit in a seen mask. It then passes the mask and values to the masked constructor, which keeps a
 * value only when its bit is set and otherwise uses a fixed default. The no-argument constructor
 * gives those same defaults, so an empty input and a default-built instance compare equal. All
 * fields are final, and equals, hashCode and toString each cover all eight of them in declaration
 * order.
 */
package ir.ralroto.tv.data;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TvCfg {
    public static final TvCfgCompanion Companion = new TvCfgCompanion();
    public final String uiScale;
    public final int heroSeconds;
    public final boolean skipIntro;
    public final boolean autoNext;
    public final int nextCountdown;
    public final boolean updateNotice;
    public final int minVersionCode;
    public final String updateMessage;

    /**
     * These defaults must stay in step with the fallbacks in the masked constructor; otherwise a
     * decoded object with no elements would no longer equal new TvCfg().
     */
    public TvCfg() {
        this.uiScale = "normal";
        this.heroSeconds = 8;
        this.skipIntro = true;
        this.autoNext = true;
        this.nextCountdown = 10;
        this.updateNotice = true;
        this.minVersionCode = 0;
        this.updateMessage = "";
    }

    /**
     * Bit 1<<i of seen is set when descriptor element i was decoded: 0x1 ui_scale, 0x2
     * hero_seconds, 0x4 skip_intro, 0x8 auto_next, 0x10 next_countdown, 0x20 update_notice, 0x40
     * min_version_code, 0x80 update_message. For a clear bit the argument is ignored, so the
     * deserializer's placeholder nulls and zeros never reach a field. Example: seen = 0x12 keeps
     * the decoded heroSeconds and nextCountdown, while uiScale becomes "normal", skipIntro,
     * autoNext and updateNotice become true, minVersionCode 0 and updateMessage "".
     */
    public TvCfg(int seen, String uiScale, int heroSeconds, boolean skipIntro, boolean autoNext, int nextCountdown, boolean updateNotice, int minVersionCode, String updateMessage) {
        if ((seen & 0x1) == 0) {
            this.uiScale = "normal";
        } else {
            this.uiScale = uiScale;
        }
        if ((seen & 0x2) == 0) {
            this.heroSeconds = 8;
        } else {
            this.heroSeconds = heroSeconds;
        }
        if ((seen & 0x4) == 0) {
            this.skipIntro = true;
        } else {
            this.skipIntro = skipIntro;
        }
        if ((seen & 0x8) == 0) {
            this.autoNext = true;
        } else {
            this.autoNext = autoNext;
        }
        if ((seen & 0x10) == 0) {
            this.nextCountdown = 10;
        } else {
            this.nextCountdown = nextCountdown;
        }
        if ((seen & 0x20) == 0) {
            this.updateNotice = true;
        } else {
            this.updateNotice = updateNotice;
        }
        if ((seen & 0x40) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seen & 0x80) == 0) {
            this.updateMessage = "";
        } else {
            this.updateMessage = updateMessage;
        }
    }

    /**
     * Only skipIntro has an accessor; the other public final fields are read directly.
     */
    public final boolean getSkipIntro() {
        return this.skipIntro;
    }

    /**
     * Stateless singleton serializer. The descriptor is built once in the static initializer below
     * and shared by every call, and its element indices 0 to 7 must line up with childSerializers
     * and with the cases in deserialize.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * TvCfg has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * One serializer per element, in descriptor index order; reordering this array without
         * also changing the descriptor and the switch would pair indices with the wrong element
         * types.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Takes elements in whatever order the decoder reports them; an element that appears twice
         * keeps its last value and its bit stays set. Nothing is required, so an empty structure
         * gives seen = 0 and an all-default TvCfg.
         */
        @Override
        public TvCfg deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Placeholders only; any of these left unset has a clear bit and is replaced by a
            // default in the constructor.
            boolean skipIntro = false;
            boolean autoNext = false;
            boolean updateNotice = false;
            String uiScale = null;
            String updateMessage = null;
            int heroSeconds = 0;
            int nextCountdown = 0;
            int minVersionCode = 0;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements; continue
                    // re-tests the loop condition, which now ends the loop.
                    case -1:
                        reading = false;
                        continue;

                    case 0:
                        uiScale = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;

                    case 1:
                        heroSeconds = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;

                    case 2:
                        skipIntro = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;

                    case 3:
                        autoNext = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;

                    case 4:
                        nextCountdown = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        continue;

                    case 5:
                        updateNotice = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;

                    case 6:
                        minVersionCode = compositeDecoder.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;

                    case 7:
                        updateMessage = compositeDecoder.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        continue;

                    // Any index outside 0..7 is not part of this descriptor and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built; an
            // exception inside the loop skips this and propagates to the caller.
            compositeDecoder.endStructure(descriptor);
            return new TvCfg(seen, uiScale, heroSeconds, skipIntro, autoNext, nextCountdown, updateNotice, minVersionCode, updateMessage);
        }

        public void serialize(Encoder encoder, TvCfg value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        /**
         * Untyped entry point from the KSerializer interface; the cast throws ClassCastException
         * for anything that is not a TvCfg.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TvCfg) value);
        }

        static {
            // Serial name plus eight elements; each string is the key matched in the input, and
            // its position of addition is the index used in deserialize. Passing true marks every
            // element optional, which is why the constructor never demands any bit.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.TvCfg", INSTANCE, 8);
            generatedDescriptor.addElement("ui_scale", true);
            generatedDescriptor.addElement("hero_seconds", true);
            generatedDescriptor.addElement("skip_intro", true);
            generatedDescriptor.addElement("auto_next", true);
            generatedDescriptor.addElement("next_countdown", true);
            generatedDescriptor.addElement("update_notice", true);
            generatedDescriptor.addElement("min_version_code", true);
            generatedDescriptor.addElement("update_message", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, using 1231 and 1237 for true and
     * false as Boolean.hashCode does; int overflow simply wraps. Instances that are equal by
     * equals therefore hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = (((((this.uiScale.hashCode() * 31 + this.heroSeconds) * 31 + (this.skipIntro ? 1231 : 1237)) * 31 + (this.autoNext ? 1231 : 1237)) * 31 + this.nextCountdown) * 31 + (this.updateNotice ? 1231 : 1237)) * 31 + this.minVersionCode;
        return hash * 31 + this.updateMessage.hashCode();
    }

    /**
     * Compares every field; strings with equals, primitives with !=, returning false at the first
     * difference.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvCfg)) {
            return false;
        }
        TvCfg tvCfg = (TvCfg) other;
        if (!this.uiScale.equals(tvCfg.uiScale)) {
            return false;
        }
        if (this.heroSeconds != tvCfg.heroSeconds) {
            return false;
        }
        if (this.skipIntro != tvCfg.skipIntro) {
            return false;
        }
        if (this.autoNext != tvCfg.autoNext) {
            return false;
        }
        if (this.nextCountdown != tvCfg.nextCountdown) {
            return false;
        }
        if (this.updateNotice != tvCfg.updateNotice) {
            return false;
        }
        if (this.minVersionCode != tvCfg.minVersionCode) {
            return false;
        }
        if (!this.updateMessage.equals(tvCfg.updateMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Renders all eight fields as name=value pairs in declaration order.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TvCfg(uiScale=");
        sb.append(this.uiScale);
        sb.append(", heroSeconds=");
        sb.append(this.heroSeconds);
        sb.append(", skipIntro=");
        sb.append(this.skipIntro);
        sb.append(", autoNext=");
        sb.append(this.autoNext);
        sb.append(", nextCountdown=");
        sb.append(this.nextCountdown);
        sb.append(", updateNotice=");
        sb.append(this.updateNotice);
        sb.append(", minVersionCode=");
        sb.append(this.minVersionCode);
        sb.append(", updateMessage=");
        sb.append(this.updateMessage);
        sb.append(")");
        return sb.toString();
    }
}
