/*
 * Describes a catalogue title decoded from JSON: identity, type, descriptive text, flags, genres,
 * seasons and an average rating. The nested $serializer reads thirteen elements in any order and
 * ORs one bit per element index into a seen mask. It passes everything to the mask constructor,
 * which requires id and puts a default in place of each other absent element. A second constructor
 * builds a title from id, type and name alone, with the same defaults for the rest. isSeries reads
 * the type, and equals, hashCode and toString cover the thirteen decoded fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Title {
    public static final TitleCompanion Companion = new TitleCompanion();
    /**
     * Only the genre list at index 10 and the season list at index 11 need stored serializers. The
     * other indices are strings, nullable integers, booleans and a double that childSerializers
     * and deserialize name directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(Genre.$serializer.INSTANCE), new ArrayListSerializer(Season.$serializer.INSTANCE), null};
    public final double avgRating;
    public final Integer ageRating;
    public final String accessTier;
    public final boolean dubbed;
    public final String description;
    public final List<Genre> genres;
    public final String id;
    public final String name;
    public final List<Season> seasons;
    public final String slug;
    public final boolean subtitled;
    public final String type;
    public final Integer year;
    /** The count behind the "+N" badge of ComponentsKt.titleBadges; no API answer carries it, so it stays null. */
    public final Integer extraCount = null;

    /**
     * Bit n of seen matches element index n: 1 id, 2 type, 4 year, 8 ageRating, 16 name, 32 slug,
     * 64 description, 128 accessTier, 256 dubbed, 512 subtitled, 1024 genres, 2048 seasons, 4096
     * avgRating. Input with only id and name gives seen = 1 | 16 = 17. Then type becomes "movie",
     * slug "", the nullable fields null, both flags false, the lists empty and avgRating 0.0.
     */
    public Title(int seen, String id, String type, Integer year, Integer ageRating, String name, String slug, String description, String accessTier, boolean dubbed, boolean subtitled, List genres, List seasons, double avgRating) {
        // The id field is required.
        if (1 != (seen & 1)) {
            // Throws MissingFieldException naming the absent required element, so the line after
            // it is not reached and a decoded title always has an id.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent type falls back to "movie", which makes isSeries false for input that omits
        // it.
        this.type = (seen & 2) == 0 ? "movie" : type;
        if ((seen & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 8) == 0) {
            this.ageRating = null;
        } else {
            this.ageRating = ageRating;
        }
        // name and slug default to an empty string rather than null, unlike description and
        // accessTier.
        this.name = (seen & 16) == 0 ? "" : name;
        this.slug = (seen & 32) == 0 ? "" : slug;
        if ((seen & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.accessTier = null;
        } else {
            this.accessTier = accessTier;
        }
        this.dubbed = (seen & 256) == 0 ? false : dubbed;
        this.subtitled = (seen & 512) == 0 ? false : subtitled;
        if ((seen & 1024) == 0) {
            this.genres = CollectionsKt.emptyList();
        } else {
            this.genres = genres;
        }
        if ((seen & 2048) == 0) {
            this.seasons = CollectionsKt.emptyList();
        } else {
            this.seasons = seasons;
        }
        this.avgRating = (seen & 4096) == 0 ? 0.0d : avgRating;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * This is an exact, case-sensitive match. Any other type, including the default "movie",
     * counts as not a series.
     */
    public final boolean isSeries() {
        return Intrinsics.areEqual(this.type, "series");
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier fold in field order id, type, year, ageRating, name, slug,
        // description, accessTier, dubbed, subtitled, genres, seasons, avgRating. Null nullable
        // fields add 0.
        int withType = b0_2.t(this.id.hashCode() * 31, 31, this.type);
        Integer year = this.year;
        int withYear = (withType + (year == null ? 0 : year.hashCode())) * 31;
        Integer ageRating = this.ageRating;
        int withSlug = b0_2.t(b0_2.t((withYear + (ageRating == null ? 0 : ageRating.hashCode())) * 31, 31, this.name), 31, this.slug);
        String description = this.description;
        int withDescription = (withSlug + (description == null ? 0 : description.hashCode())) * 31;
        String accessTier = this.accessTier;
        // Booleans add 1231 or 1237, the values Boolean.hashCode uses. The rating uses
        // Double.hashCode, so it agrees with the Double.compare test in equals.
        return Double.hashCode(this.avgRating) + ((this.seasons.hashCode() + ((this.genres.hashCode() + ((((((withDescription + (accessTier != null ? accessTier.hashCode() : 0)) * 31) + (this.dubbed ? 1231 : 1237)) * 31) + (this.subtitled ? 1231 : 1237)) * 31)) * 31)) * 31);
    }

    /**
     * Each field not passed in gets the same value the mask constructor uses when that element is
     * absent. The exception is type, which the caller supplies instead of getting the "movie"
     * default. genres and seasons share one empty list.
     */
    public Title(String id, String type, String name) {
        List emptyList = CollectionsKt.emptyList();
        this.id = id;
        this.type = type;
        this.year = null;
        this.ageRating = null;
        this.name = name;
        this.slug = "";
        this.description = null;
        this.accessTier = null;
        this.dubbed = false;
        this.subtitled = false;
        this.genres = emptyList;
        this.seasons = emptyList;
        this.avgRating = 0.0d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Title)) {
            return false;
        }
        Title title = (Title) other;
        // Double.compare treats two NaN ratings as equal and 0.0 and -0.0 as different, which
        // keeps equals consistent with the Double.hashCode term in hashCode.
        return Intrinsics.areEqual(this.id, title.id) && Intrinsics.areEqual(this.type, title.type) && Intrinsics.areEqual(this.year, title.year) && Intrinsics.areEqual(this.ageRating, title.ageRating) && Intrinsics.areEqual(this.name, title.name) && Intrinsics.areEqual(this.slug, title.slug) && Intrinsics.areEqual(this.description, title.description) && Intrinsics.areEqual(this.accessTier, title.accessTier) && this.dubbed == title.dubbed && this.subtitled == title.subtitled && Intrinsics.areEqual(this.genres, title.genres) && Intrinsics.areEqual(this.seasons, title.seasons) && Double.compare(this.avgRating, title.avgRating) == 0;
    }

    @Override
    public final String toString() {
        return "Title(id=" + this.id + ", type=" + this.type + ", year=" + this.year + ", ageRating=" + this.ageRating + ", name=" + this.name + ", slug=" + this.slug + ", description=" + this.description + ", accessTier=" + this.accessTier + ", dubbed=" + this.dubbed + ", subtitled=" + this.subtitled + ", genres=" + this.genres + ", seasons=" + this.seasons + ", avgRating=" + this.avgRating + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Title.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Thirteen serializers in descriptor order. year and ageRating are nullable Int and
            // description and accessTier nullable String, so only indices 2, 3, 6 and 7 accept a
            // JSON null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, fieldSerializers[10], fieldSerializers[11], DoubleSerializer.INSTANCE};
        }

        @Override
        public final Title deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Title.$childSerializers;
            String id = null;
            String type = null;
            Integer year = null;
            Integer ageRating = null;
            String name = null;
            String slug = null;
            String description = null;
            String accessTier = null;
            boolean dubbed = false;
            boolean subtitled = false;
            List genres = null;
            List seasons = null;
            double avgRating = 0.0d;
            // Each case below ORs in 1 shifted left by its index, so the mask records exactly
            // which keys were present.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // A JSON null here still sets bit 4, so the constructor keeps the null
                        // rather than treating year as absent; the same holds at indices 3, 6 and
                        // 7.
                        year = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, year);
                        seen |= 4;
                        break;
                    case 3:
                        ageRating = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, ageRating);
                        seen |= 8;
                        break;
                    case 4:
                        name = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        slug = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        description = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                        seen |= 64;
                        break;
                    case 7:
                        accessTier = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, accessTier);
                        seen |= 128;
                        break;
                    case 8:
                        dubbed = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        subtitled = composite.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        genres = composite.decodeSerializableElement(serialDescriptor, 10, fieldSerializers[10], genres);
                        seen |= 1024;
                        break;
                    case 11:
                        seasons = composite.decodeSerializableElement(serialDescriptor, 11, fieldSerializers[11], seasons);
                        seen |= 2048;
                        break;
                    case 12:
                        avgRating = composite.decodeDoubleElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        // Any index beyond 12 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Every local is passed, but the constructor reads only those whose bit is set and
            // uses its defaults for the rest.
            return new Title(seen, id, type, year, ageRating, name, slug, description, accessTier, dubbed, subtitled, genres, seasons, avgRating);
        }

        public final void serialize(Encoder encoder, Title title) {
            encoder.beginStructure(descriptor);
            // Always fails with a NullPointerException.
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Title) value);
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
            // 13 is the element count. The order of names fixes the indices 0 to 12 the switch
            // dispatches on, and the snake_case names such as age_rating and avg_rating are the
            // JSON keys. Only id is registered as required.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.Title", INSTANCE, 13);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("type", true);
            generatedSerialDescriptor.addElement("year", true);
            generatedSerialDescriptor.addElement("age_rating", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("slug", true);
            generatedSerialDescriptor.addElement("description", true);
            generatedSerialDescriptor.addElement("access_tier", true);
            generatedSerialDescriptor.addElement("dubbed", true);
            generatedSerialDescriptor.addElement("subtitled", true);
            generatedSerialDescriptor.addElement("genres", true);
            generatedSerialDescriptor.addElement("seasons", true);
            generatedSerialDescriptor.addElement("avg_rating", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
