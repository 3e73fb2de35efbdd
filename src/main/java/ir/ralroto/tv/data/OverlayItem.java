/*
 * Describes one overlay entry read through kotlinx.serialization, with six optional elements: a
 * source string, a width, an opacity, a position and two ints named start and end. The nested
 * serializer reads elements by index, records each one it reads as a bit in an int mask, and
 * passes the mask with the values to the constructor. The constructor keeps read values and
 * substitutes a fixed default for each clear bit. Equality and hashing treat the double opacity
 * through its bit pattern, so the two stay consistent for any value.
 */
package ir.ralroto.tv.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OverlayItem {
    public static final OverlayItemCompanion Companion = new OverlayItemCompanion();

    /**
     * Defaults to 0 when absent, as start does. Nothing in this class checks that end is at least
     * start.
     */
    public final int end;
    /**
     * Defaults to 1.0 when absent. No range is enforced, so decoded values outside 0 to 1 are kept
     * as given.
     */
    public final double opacity;

    /**
     * Defaults to the string "top-right" when absent. Any decoded string is accepted as is.
     */
    public final String position;
    public final int start;

    public final String src;
    /**
     * Defaults to 120 when absent. Zero or negative decoded values are stored unchanged.
     */
    public final int width;

    /**
     * Bit n of seen marks element n as read, in the order src, width, opacity, position, start,
     * end. For example, seen = 3 keeps src and width and gives opacity 1.0, position "top-right",
     * and start and end 0. Arguments whose bit is clear are ignored.
     */
    public OverlayItem(int seen, String src, int width, double opacity, String position, int start, int end) {
        if ((seen & 1) != 0) {
            this.src = src;
        } else {
            this.src = "";
        }
        if ((seen & 2) != 0) {
            this.width = width;
        } else {
            this.width = 120;
        }
        if ((seen & 4) != 0) {
            this.opacity = opacity;
        } else {
            this.opacity = 1.0d;
        }
        if ((seen & 8) != 0) {
            this.position = position;
        } else {
            this.position = "top-right";
        }
        if ((seen & 16) != 0) {
            this.start = start;
        } else {
            this.start = 0;
        }
        if ((seen & 32) != 0) {
            this.end = end;
        } else {
            this.end = 0;
        }
    }

    public int hashCode() {
        // Folds src and width with the multiplier 31, then adds the opacity term.
        int result = ((this.src.hashCode() * 31) + this.width) * 31;
        // Folds the 64-bit pattern into an int the same way Double.hashCode does. For example,
        // opacity 1.0 has the pattern 0x3FF0000000000000, which folds to 0x3FF00000.
        long bits = Double.doubleToLongBits(this.opacity);
        return ((((((result + ((int) (bits ^ (bits >>> 32)))) * 31) + this.position.hashCode()) * 31) + this.start) * 31) + this.end;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayItem)) {
            return false;
        }
        OverlayItem overlayItem = (OverlayItem) other;
        // Double.compare matches the bit-pattern hash. It treats NaN as equal to NaN and 0.0 as
        // different from -0.0, unlike ==, so equal items always hash equal.
        if (!Intrinsics.areEqual(this.src, overlayItem.src) || this.width != overlayItem.width || Double.compare(this.opacity, overlayItem.opacity) != 0 || !Intrinsics.areEqual(this.position, overlayItem.position) || this.start != overlayItem.start || this.end != overlayItem.end) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "OverlayItem(src=" + this.src + ", width=" + this.width + ", opacity=" + this.opacity + ", position=" + this.position + ", start=" + this.start + ", end=" + this.end + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.OverlayItem", INSTANCE, 6);
            generatedDescriptor.addElement("src", true);
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("opacity", true);
            generatedDescriptor.addElement("position", true);
            generatedDescriptor.addElement("start", true);
            generatedDescriptor.addElement("end", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OverlayItem) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Reads element indices until the decoder returns -1, storing each value and setting bit 1
         * << index. Elements may arrive in any order, a repeated element overwrites the earlier
         * value, and the mask constructor supplies defaults for the rest.
         */
        public OverlayItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean running = true;
            int seen = 0;
            String src = null;
            int width = 0;
            // Placeholders that reach a field only if the matching bit gets set.
            double opacity = 0.0d;
            String position = null;
            int end = 0;
            int start = 0;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        src = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        width = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        opacity = composite.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        position = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        start = composite.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        end = composite.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Indices beyond 5 do not exist in this descriptor, so decoding fails with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure that beginStructure opened, before the item is built.
            composite.endStructure(desc);
            return new OverlayItem(seen, src, width, opacity, position, start, end);
        }

        public void serialize(Encoder encoder, OverlayItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }
    }
}
