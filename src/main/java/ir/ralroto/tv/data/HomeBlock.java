/*
 * Holds the settings of one block as read through kotlinx.serialization, with eighteen properties,
 * and every one of them may be missing from the input. The nested serializer reads elements by
 * index and records each one it reads as a bit in an int mask. It then passes that mask and the
 * values to the mask-taking constructor, which keeps each decoded value and uses a fixed default
 * for every clear bit. The other two constructors build instances in code: one takes every value
 * explicitly, and one fills defaults for the fields a mask selects. Equality, hashing and the text
 * form all cover the same eighteen values.
 */
package ir.ralroto.tv.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HomeBlock {
    public static final HomeBlockCompanion Companion = new HomeBlockCompanion();
    /**
     * Indexed by element position. Only slot 13, the manual_ids string list, holds a serializer
     * object. The null slots are elements that deserialize reads with primitive decode calls, or
     * in slot 17 with HeroCfg's serializer named directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};

    public final String audience;
    /**
     * The only nullable field. It stays null when the hero element is absent, and the descriptor's
     * child serializers wrap it as nullable.
     */
    public final HeroCfg hero;

    /**
     * Appears under the key manual_ids in the encoded form. It is the shared Kotlin empty list
     * when absent.
     */
    public final List<String> manualIds;

    public final String mode;

    public final String sort;

    public final String style;

    public final String title;

    public final String type;
    /**
     * Appears as year_max in the encoded form, and yearMin above as year_min. Both are 0 when
     * absent.
     */
    public final int yearMax;
    public final int yearMin;

    public final String id;
    /**
     * Appears under the key on in the encoded form. It defaults to true when absent, so a block
     * missing that key counts as enabled.
     */
    public final boolean enabled;
    public final String kind;
    /**
     * Defaults to 18 when the count element is absent. The mask constructor further down uses the
     * same 18.
     */
    public final int count;
    public final String genre;
    public final String collection;
    public final String lang;
    public final String tier;

    /**
     * Called by deserialize. Bit n of seen is set when element n was read, so each field keeps its
     * argument on a set bit and takes a default on a clear bit. For example, seen = 5 (bits 0 and
     * 2) keeps id and kind and yields enabled true, style "poster", count 18, mode "auto",
     * audience "all" and hero null. Arguments whose bit is clear are ignored, so the nulls and
     * zeros that deserialize starts with never reach a field.
     */
    public HomeBlock(int seen, String id, boolean enabled, String kind, String title, String style, String sort, int count, String genre, String collection, String type, String lang, String tier, String mode, List manualIds, int yearMin, int yearMax, String audience, HeroCfg hero) {
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            this.id = "";
        }
        if ((seen & 2) != 0) {
            this.enabled = enabled;
        } else {
            this.enabled = true;
        }
        if ((seen & 4) != 0) {
            this.kind = kind;
        } else {
            this.kind = "titles";
        }
        if ((seen & 8) != 0) {
            this.title = title;
        } else {
            this.title = "";
        }
        if ((seen & 16) != 0) {
            this.style = style;
        } else {
            this.style = "poster";
        }
        if ((seen & 32) != 0) {
            this.sort = sort;
        } else {
            this.sort = "";
        }
        if ((seen & 64) != 0) {
            this.count = count;
        } else {
            this.count = 18;
        }
        if ((seen & 128) != 0) {
            this.genre = genre;
        } else {
            this.genre = "";
        }
        if ((seen & 256) != 0) {
            this.collection = collection;
        } else {
            this.collection = "";
        }
        if ((seen & 512) != 0) {
            this.type = type;
        } else {
            this.type = "";
        }
        if ((seen & 1024) != 0) {
            this.lang = lang;
        } else {
            this.lang = "";
        }
        if ((seen & 2048) != 0) {
            this.tier = tier;
        } else {
            this.tier = "";
        }
        if ((seen & 4096) != 0) {
            this.mode = mode;
        } else {
            this.mode = "auto";
        }
        if ((seen & 8192) != 0) {
            this.manualIds = manualIds;
        } else {
            // The empty default is the shared empty-list instance, so blocks without manual_ids
            // all hold the same list object.
            this.manualIds = EmptyList.INSTANCE;
        }
        if ((seen & 16384) != 0) {
            this.yearMin = yearMin;
        } else {
            this.yearMin = 0;
        }
        // Bits 15 to 17 are written with the constant first, but they test the mask the same way
        // as the earlier bits.
        if ((32768 & seen) != 0) {
            this.yearMax = yearMax;
        } else {
            this.yearMax = 0;
        }
        if ((65536 & seen) != 0) {
            this.audience = audience;
        } else {
            this.audience = "all";
        }
        if ((131072 & seen) != 0) {
            this.hero = hero;
            // The early return means the null assignment below runs only when the hero bit is
            // clear, and each branch assigns the final field exactly once.
            return;
        }
        this.hero = null;
    }

    /**
     * Builds a block from explicit values. Every reference argument except hero must be non-null;
     * checkNotNullParameter throws on a null one and names the parameter in the message.
     */
    public HomeBlock(String id, boolean enabled, String kind, String title, String style, String sort, int count, String genre, String collection, String type, String lang, String tier, String mode, List manualIds, int yearMin, int yearMax, String audience, HeroCfg hero) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(manualIds, "manualIds");
        Intrinsics.checkNotNullParameter(audience, "audience");
        this.id = id;
        this.enabled = enabled;
        this.kind = kind;
        this.title = title;
        this.style = style;
        this.sort = sort;
        this.count = count;
        this.genre = genre;
        this.collection = collection;
        this.type = type;
        this.lang = lang;
        this.tier = tier;
        this.mode = mode;
        this.manualIds = manualIds;
        this.yearMin = yearMin;
        this.yearMax = yearMax;
        this.audience = audience;
        this.hero = hero;
    }

    // Bits of mask pick the default instead of the given kind, title, style, sort, count and type.
    public HomeBlock(String id, String kind, String title, String style, String sort, int count, String type, int mask) {
        // The mask uses the same bit positions as the decoding mask: 4 is kind, 8 title, 16 style,
        // 32 sort, 64 count and 512 type. For example, mask 68 (4 + 64) gives kind "titles" and
        // count 18 but keeps the given title, style, sort and type. Other bits have no effect, id
        // is always taken as given, and the remaining fields get their decode defaults, with
        // enabled true and hero null.
        this(id, true, (mask & 4) != 0 ? "titles" : kind, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "poster" : style, (mask & 32) != 0 ? "" : sort, (mask & 64) != 0 ? 18 : count, "", "", (mask & 512) != 0 ? "" : type, "", "", "auto", EmptyList.INSTANCE, 0, 0, "all", null);
    }

    public int hashCode() {
        // Folds the fields with the usual multiplier 31, in the same order as the descriptor's
        // elements. true and false contribute 1231 and 1237, as Boolean.hashCode does. The int may
        // overflow and wrap during the fold, which only changes the hash value.
        int result = ((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + (this.enabled ? 1231 : 1237)) * 31) + this.kind.hashCode()) * 31) + this.title.hashCode()) * 31) + this.style.hashCode()) * 31) + this.sort.hashCode()) * 31) + this.count) * 31) + this.genre.hashCode()) * 31) + this.collection.hashCode()) * 31) + this.type.hashCode()) * 31) + this.lang.hashCode()) * 31) + this.tier.hashCode()) * 31) + this.mode.hashCode()) * 31) + this.manualIds.hashCode()) * 31) + this.yearMin) * 31) + this.yearMax) * 31) + this.audience.hashCode()) * 31;
        HeroCfg heroCfg = this.hero;
        // A null hero adds 0 as the last term, matching how equals treats two null heroes as
        // equal.
        return result + (heroCfg == null ? 0 : heroCfg.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeBlock)) {
            return false;
        }
        HomeBlock homeBlock = (HomeBlock) other;
        // Compares the same eighteen fields that hashCode folds, so blocks equal here also hash
        // equal. manualIds compares by list equality, element by element in order.
        if (!Intrinsics.areEqual(this.id, homeBlock.id) || this.enabled != homeBlock.enabled || !Intrinsics.areEqual(this.kind, homeBlock.kind) || !Intrinsics.areEqual(this.title, homeBlock.title) || !Intrinsics.areEqual(this.style, homeBlock.style) || !Intrinsics.areEqual(this.sort, homeBlock.sort) || this.count != homeBlock.count || !Intrinsics.areEqual(this.genre, homeBlock.genre) || !Intrinsics.areEqual(this.collection, homeBlock.collection) || !Intrinsics.areEqual(this.type, homeBlock.type) || !Intrinsics.areEqual(this.lang, homeBlock.lang) || !Intrinsics.areEqual(this.tier, homeBlock.tier) || !Intrinsics.areEqual(this.mode, homeBlock.mode) || !Intrinsics.areEqual(this.manualIds, homeBlock.manualIds) || this.yearMin != homeBlock.yearMin || this.yearMax != homeBlock.yearMax || !Intrinsics.areEqual(this.audience, homeBlock.audience) || !Intrinsics.areEqual(this.hero, homeBlock.hero)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Prints enabled under its encoded name on. Every other label uses the property name, so
        // manualIds, yearMin and yearMax appear with names that differ from their encoded keys.
        return "HomeBlock(id=" + this.id + ", on=" + this.enabled + ", kind=" + this.kind + ", title=" + this.title + ", style=" + this.style + ", sort=" + this.sort + ", count=" + this.count + ", genre=" + this.genre + ", collection=" + this.collection + ", type=" + this.type + ", lang=" + this.lang + ", tier=" + this.tier + ", mode=" + this.mode + ", manualIds=" + this.manualIds + ", yearMin=" + this.yearMin + ", yearMax=" + this.yearMax + ", audience=" + this.audience + ", hero=" + this.hero + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the order of the addElement calls, from 0 for id to 17 for
            // hero, and decodeElementIndex reports these numbers. The second argument true marks
            // each element optional, so the input may omit any of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.ralroto.tv.data.HomeBlock", INSTANCE, 18);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("on", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("style", true);
            generatedDescriptor.addElement("sort", true);
            generatedDescriptor.addElement("count", true);
            generatedDescriptor.addElement("genre", true);
            generatedDescriptor.addElement("collection", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("lang", true);
            generatedDescriptor.addElement("tier", true);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("manual_ids", true);
            generatedDescriptor.addElement("year_min", true);
            generatedDescriptor.addElement("year_max", true);
            generatedDescriptor.addElement("audience", true);
            generatedDescriptor.addElement("hero", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeBlock) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // HomeBlock has no type parameters, so there are no type-argument serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer<?>[] childSerializers() {
            // Takes the list serializer from the shared table, so manual_ids is described and
            // decoded with the same object.
            KSerializer manualIdsSerializer = HomeBlock.$childSerializers[13];
            // Lists one serializer per element, in index order. hero's serializer is made nullable
            // because the field may hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, manualIdsSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HeroCfg.$serializer.INSTANCE)};
        }

        /**
         * Asks the decoder for the next element index until it returns -1, which ends the
         * structure. Elements may therefore arrive in any order. Each read stores its value and
         * sets bit 1 << index, and after the loop the mask constructor turns the mask into
         * defaults for whatever was never read.
         */
        public HomeBlock deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = HomeBlock.$childSerializers;
            boolean running = true;
            int seen = 0;
            // Placeholders for elements not yet read. The mask constructor ignores them unless the
            // matching bit is set, so these starting values never decide a field.
            boolean enabled = false;
            String id = null;
            String kind = null;
            String title = null;
            String style = null;
            String sort = null;
            String genre = null;
            int count = 0;
            String collection = null;
            String type = null;
            String lang = null;
            String tier = null;
            String mode = null;
            String audience = null;
            List manualIds = null;
            int yearMax = 0;
            int yearMin = 0;
            HeroCfg hero = null;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                // If an element appears twice, it is decoded again. For scalar fields the later
                // value replaces the earlier one, and the bit is simply set again.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        enabled = composite.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kind = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        style = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sort = composite.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        count = composite.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        genre = composite.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        collection = composite.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        type = composite.decodeStringElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        lang = composite.decodeStringElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        tier = composite.decodeStringElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        mode = composite.decodeStringElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        // The list decoded so far is passed back as the previous value, so a
                        // repeated manual_ids element is handed the earlier list rather than null.
                        manualIds = composite.decodeSerializableElement(desc, 13, serializers[13], manualIds);
                        seen |= 8192;
                        break;
                    case 14:
                        yearMin = composite.decodeIntElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        yearMax = composite.decodeIntElement(desc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        audience = composite.decodeStringElement(desc, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        // Decoded with the nullable variant, so an explicit null in the input sets
                        // the hero bit and leaves hero null, the same result as omitting it.
                        hero = composite.decodeNullableSerializableElement(desc, 17, HeroCfg.$serializer.INSTANCE, hero);
                        seen |= 131072;
                        break;
                    default:
                        // Any index outside 0 to 17 is not in this descriptor, so decoding stops
                        // with UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure that beginStructure opened, before the result is built.
            composite.endStructure(desc);
            return new HomeBlock(seen, id, enabled, kind, title, style, sort, count, genre, collection, type, lang, tier, mode, manualIds, yearMin, yearMax, audience, hero);
        }

        public void serialize(Encoder encoder, HomeBlock value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }
    }
}
