/*
 * Holds the app version the server reports and reads it from JSON through kotlinx.serialization.
 * The nested serializer decodes the keys version_code, version_name and url in any order and sets
 * one bit of a mask for each key it sees. It passes the mask to the constructor, which puts a
 * default in place of each missing field. equals, hashCode and toString cover all three fields.
 */
package ir.ralroto.tv.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The newest app build that the server offers. Absent fields become version code 0 and empty
 * strings; url may be relative to the server.
 */
public final class AppVersion {
    public static final AppVersionCompanion Companion = new AppVersionCompanion();
    public final int versionCode;
    public final String versionName;
    public final String url;

    // Bits 1, 2 and 4 of seen mark versionCode, versionName and url as present.
    public AppVersion(int seen, int versionCode, String versionName, String url) {
        // Example: seen 5 (bits 1 and 4) keeps versionCode and url and makes versionName the empty
        // string, whatever was passed for it.
        this.versionCode = (seen & 1) != 0 ? versionCode : 0;
        this.versionName = (seen & 2) != 0 ? versionName : "";
        this.url = (seen & 4) != 0 ? url : "";
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 31 in declaration order, over the same fields that
        // equals compares, so equal versions hash equally.
        return (((this.versionCode * 31) + this.versionName.hashCode()) * 31) + this.url.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersion)) {
            return false;
        }
        AppVersion version = (AppVersion) other;
        // Intrinsics.areEqual compares the strings by value and accepts nulls.
        return this.versionCode == version.versionCode && Intrinsics.areEqual(this.versionName, version.versionName) && Intrinsics.areEqual(this.url, version.url);
    }

    @Override
    public String toString() {
        return "AppVersion(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, each added with true so the key is optional and a missing key does
            // not fail decoding. Indexes 0 to 2 follow the order added here and are the indexes
            // the deserialize loop tests.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.AppVersion", INSTANCE, 3);
            generatedDescriptor.addElement("version_code", true);
            generatedDescriptor.addElement("version_name", true);
            generatedDescriptor.addElement("url", true);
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
            // The serializers line up with the element indexes: an int, then two strings.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AppVersion has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public AppVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen starts at 0, so an empty JSON object yields versionCode 0 and two empty
            // strings.
            int seen = 0;
            int versionCode = 0;
            String versionName = null;
            String url = null;
            while (true) {
                // decodeElementIndex returns -1 once the object has no more keys. A repeated key
                // overwrites the earlier value, and an index outside 0 to 2 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    versionCode = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    versionName = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    url = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the value is built.
            composite.endStructure(descriptor);
            return new AppVersion(seen, versionCode, versionName, url);
        }

        public void serialize(Encoder encoder, AppVersion value) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        /**
         * Untyped entry point: it casts to AppVersion and delegates to the typed overload, so a
         * value of another type throws ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersion) value);
        }
    }
}
