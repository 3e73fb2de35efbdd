/*
 * Holds watermark display settings decoded through kotlinx.serialization: an enabled flag, a mode,
 * text, an opacity, an interval and a font size. The nested $serializer records which of the six
 * elements arrived in a seen bitmask and passes the mask with the values to the masked
 * constructor, which keeps decoded values and fills defaults for the rest. The no-argument
 * constructor produces those same defaults, with enabled false. equals and hashCode both handle
 * opacity by its bit pattern, so the two stay consistent.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Watermark {
    public static final WatermarkCompanion Companion = new WatermarkCompanion();
    public final boolean enabled;
    public final String mode;
    public final String text;
    public final double opacity;
    public final int interval;
    public final int fontSize;

    /**
     * Same defaults as the clear-bit branches of the masked constructor; keep both in step so an
     * empty decoded object equals new Watermark().
     */
    public Watermark() {
        this.enabled = false;
        this.mode = "random";
        this.text = "";
        this.opacity = 0.18;
        this.interval = 12;
        this.fontSize = 14;
    }

    /**
     * Bits: 0x1 enabled, 0x2 mode, 0x4 text, 0x8 opacity, 0x10 interval, 0x20 font_size. Example:
     * seen = 0x9 keeps the decoded enabled and opacity, while mode becomes "random", text "",
     * interval 12 and fontSize 14. Opacity is stored exactly as decoded.
     */
    public Watermark(int seen, boolean enabled, String mode, String text, double opacity, int interval, int fontSize) {
        if ((seen & 0x1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 0x2) == 0) {
            this.mode = "random";
        } else {
            this.mode = mode;
        }
        if ((seen & 0x4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 0x8) == 0) {
            this.opacity = 0.18;
        } else {
            this.opacity = opacity;
        }
        if ((seen & 0x10) == 0) {
            this.interval = 12;
        } else {
            this.interval = interval;
        }
        if ((seen & 0x20) == 0) {
            this.fontSize = 14;
        } else {
            this.fontSize = fontSize;
        }
    }

    /**
     * Singleton serializer whose descriptor is built once in the static initializer; indices 0 to
     * 5 must match childSerializers and the switch in deserialize.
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

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Element serializers in index order; opacity is the only double, so it must stay at index
         * 3.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Reads elements in any order until -1 (DECODE_DONE); a repeated element overwrites the
         * earlier value. Each break leaves only the switch, so the while loop keeps going until
         * reading is cleared.
         */
        @Override
        public Watermark deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Placeholders; any left unset carries a clear bit and is replaced with a default in
            // the constructor.
            boolean enabled = false;
            String mode = null;
            String text = null;
            int interval = 0;
            int fontSize = 0;
            double opacity = 0.0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        mode = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        text = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        opacity = compositeDecoder.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        interval = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        fontSize = compositeDecoder.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    }
                    // An index beyond 5 is not in the descriptor and stops decoding.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(descriptor);
            return new Watermark(seen, enabled, mode, text, opacity, interval, fontSize);
        }

        public void serialize(Encoder encoder, Watermark value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        /**
         * Untyped entry point from the KSerializer interface; the cast throws ClassCastException
         * for anything that is not a Watermark.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Watermark) value);
        }

        static {
            // All six elements are optional, so none is required; note that font_size is the input
            // key for fontSize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.Watermark", INSTANCE, 6);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("opacity", true);
            generatedDescriptor.addElement("interval", true);
            generatedDescriptor.addElement("font_size", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Folds the fields with multiplier 31; opacity contributes the XOR of the high and low 32 bits
     * of its raw long bits, the same value Double.hashCode gives. Example: fontSize is added last,
     * so raising it by 1 raises the hash by exactly 1.
     */
    @Override
    public int hashCode() {
        final int hash = (((this.enabled ? 1231 : 1237) * 31 + this.mode.hashCode()) * 31 + this.text.hashCode()) * 31;
        final long bits = Double.doubleToLongBits(this.opacity);
        return ((hash + (int)(bits ^ bits >>> 32)) * 31 + this.interval) * 31 + this.fontSize;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Watermark)) {
            return false;
        }
        if (this.enabled != (((Watermark) other).enabled)) {
            return false;
        }
        if (!this.mode.equals(((Watermark) other).mode)) {
            return false;
        }
        if (!this.text.equals(((Watermark) other).text)) {
            return false;
        }
        // Boxed Double.equals compares doubleToLongBits, so NaN equals NaN and 0.0 differs from
        // -0.0, matching hashCode. The other side's opacity is autoboxed before the call.
        if (!Double.valueOf(this.opacity).equals(((Watermark) other).opacity)) {
            return false;
        }
        if (this.interval != (((Watermark) other).interval)) {
            return false;
        }
        if (this.fontSize != (((Watermark) other).fontSize)) {
            return false;
        }
        return true;
    }

    /**
     * Renders all six fields as name=value pairs in declaration order.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Watermark(enabled=");
        sb.append(this.enabled);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(")");
        return sb.toString();
    }
}
