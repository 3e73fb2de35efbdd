/*
 * Describes the brand logo settings and decodes them from JSON with kotlinx.serialization. The
 * nested serializer reads the keys enabled, src, width, opacity and position and sets one bit of a
 * mask for each key it sees. It hands the mask to the six-argument constructor, which fills each
 * missing field with its default. The no-argument constructor passes mask 0 and so yields only
 * defaults. equals, hashCode and toString cover all five fields.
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

/**
 * The brand logo that the player draws over the video, placed like an overlay item. Absent values
 * become disabled, src "", width 120, opacity 1.0 and position "top-right".
 */
public final class Brand {
    public static final BrandCompanion Companion = new BrandCompanion();
    public final boolean enabled;
    public final String src;
    public final int width;
    public final double opacity;
    public final String position;

    public Brand() {
        // With mask 0 every passed value is ignored, so the result is enabled false, src empty,
        // width 120, opacity 1.0 and position top-right.
        this(0, false, null, 0, 0.0d, null);
    }

    // Bits 1 to 16 of seen mark enabled, src, width, opacity and position as present.
    public Brand(int seen, boolean enabled, String src, int width, double opacity, String position) {
        // enabled needs both its bit and a true value. Example: seen 12 (bits 4 and 8) with width
        // 200 and opacity 0.5 keeps those two values and gives enabled false, src empty and
        // position top-right.
        this.enabled = (seen & 1) != 0 && enabled;
        this.src = (seen & 2) != 0 ? src : "";
        this.width = (seen & 4) != 0 ? width : 120;
        this.opacity = (seen & 8) != 0 ? opacity : 1.0d;
        this.position = (seen & 16) != 0 ? position : "top-right";
    }

    @Override
    public int hashCode() {
        // Follows the Boolean and Double hash rules: 1231 or 1237 for the flag, and the high and
        // low halves of the double's bit pattern XORed. The fields are mixed with 31 in
        // declaration order.
        long bits = Double.doubleToLongBits(this.opacity);
        int result = ((((this.enabled ? 1231 : 1237) * 31) + this.src.hashCode()) * 31) + this.width;
        return (((result * 31) + ((int) (bits ^ (bits >>> 32)))) * 31) + this.position.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0. This matches the
        // doubleToLongBits hash, so equal objects hash equally.
        return this.enabled == brand.enabled && Intrinsics.areEqual(this.src, brand.src) && this.width == brand.width && Double.compare(this.opacity, brand.opacity) == 0 && Intrinsics.areEqual(this.position, brand.position);
    }

    @Override
    public String toString() {
        return "Brand(enabled=" + this.enabled + ", src=" + this.src + ", width=" + this.width + ", opacity=" + this.opacity + ", position=" + this.position + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, each added with true so the key is optional. Indexes 0 to 4 follow
            // the addElement order, which the switch in deserialize relies on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.Brand", INSTANCE, 5);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("src", true);
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("opacity", true);
            generatedDescriptor.addElement("position", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the elements: boolean, string, int, double, string.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Brand deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // These zero values reach the object only when their bit is set in seen. For a missing
            // key the constructor's defaults apply (width 120, opacity 1.0), not these zeros.
            boolean enabled = false;
            String src = null;
            int width = 0;
            double opacity = 0.0d;
            String position = null;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                // A repeated key overwrites its earlier value, and an index outside 0 to 4 throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        // The structure is closed before the result is built from the collected
                        // mask and values.
                        composite.endStructure(descriptor);
                        return new Brand(seen, enabled, src, width, opacity, position);
                    case 0:
                        enabled = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        src = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        width = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        opacity = composite.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        position = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public void serialize(Encoder encoder, Brand value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        /**
         * Untyped entry point: it casts to Brand and delegates to the typed overload, so a value
         * of another type throws ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Brand) value);
        }
    }
}
