package ir.ralroto.tv.data

import app.api.apiJson
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Decodes API JSON through the real Json with the data classes' own serializers. */
class DataDecodingTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String, json: Json = apiJson): T =
        json.decodeFromString(serializer as DeserializationStrategy<T>, text)

    @Test
    fun absentFieldsTakeTheConstructorDefaults() {
        val settings: PublicSettings = decode(PublicSettings.Companion.serializer(), "{}")
        val player = settings.player
        assertEquals(10, player.seekStep)
        assertEquals("md", player.subtitleSize)
        assertEquals("normal", player.tv.uiScale)
        assertEquals(8, player.tv.heroSeconds)
        assertEquals(10, player.tv.nextCountdown)
        assertEquals(0.18, player.watermark.opacity, 0.0)
        assertEquals("random", player.watermark.mode)
        assertEquals(Brand(), player.brand)
        assertFalse(player.brand.enabled)
        assertEquals("top-right", player.brand.position)
        assertTrue(player.overlays.items.isEmpty())
        assertNull(settings.homePage)
        assertTrue(settings.homeFeatured.isEmpty())

        val block: HomeBlock = decode(HomeBlock.Companion.serializer(), "{}")
        assertTrue(block.enabled)
        assertEquals(listOf("titles", "poster", "auto", "all"), listOf(block.kind, block.style, block.mode, block.audience))
        assertNull(block.hero)
        val hero: HeroCfg = decode(HeroCfg.Companion.serializer(), "{}")
        assertEquals("best", hero.auto.mode)
        assertEquals(8, hero.auto.count)
        assertEquals("after", hero.placement)

        val item: OverlayItem = decode(OverlayItem.Companion.serializer(), """{"src":"/a.png"}""")
        assertEquals(120, item.width)
        assertEquals(1.0, item.opacity, 0.0)
        val code: TvCode = decode(TvCode.Companion.serializer(), """{"code":"AB12","poll_token":"p"}""")
        assertEquals(600, code.expiresIn)
        assertEquals(3, code.interval)
        assertEquals("pending", (decode<TvPoll>(TvPoll.Companion.serializer(), "{}")).status)
        val version: AppVersion = decode(AppVersion.Companion.serializer(), "{}")
        assertEquals(AppVersion(0, 0, null, null), version)
        assertEquals(Envelope(), apiJson.decodeFromString(Envelope.serializer(), "{}"))
    }

    @Test
    fun requiredFieldsMustBePresent() {
        for ((serializer, text) in listOf(
            Title.Companion.serializer() to """{"name":"x"}""",
            Season.Companion.serializer() to """{"number":1}""",
            Episode.Companion.serializer() to "{}",
            Profile.Companion.serializer() to """{"name":"x"}""",
            TvCode.Companion.serializer() to """{"code":"AB12"}""",
            Collection.Companion.serializer() to """{"name":"x"}""",
        )) {
            assertThrows(MissingFieldException::class.java) { decode<Any>(serializer, text) }
        }
    }

    @Test
    fun unknownKeysAreSkippedByTheAppsJsonOnly() {
        val text = """{"id":"g1","slug":"drama","name":"درام","color":"red"}"""
        val genre: Genre = decode(Genre.Companion.serializer(), text)
        assertEquals(Genre(7, "g1", "drama", "درام"), genre)
        assertThrows(SerializationException::class.java) { decode<Genre>(Genre.Companion.serializer(), text, Json) }
    }

    /** A decoder that reports one element index that no descriptor has. */
    private class OutOfRangeDecoder : AbstractDecoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int = descriptor.elementsCount
    }

    @Test
    fun anIndexOutsideTheDescriptorThrows() {
        // Minified-style serializers (Genre, Title) and real-style ones (OverlayItem, Brand) alike.
        for (serializer in listOf(Genre.Companion.serializer(), Title.Companion.serializer(), OverlayItem.Companion.serializer(), Brand.Companion.serializer())) {
            val error = assertThrows(SerializationException::class.java) { serializer.deserialize(OutOfRangeDecoder()) }
            assertEquals("An unknown field for index ${serializer.descriptor.elementsCount}", error.message)
        }
    }

    @Test
    fun nestedClassesDecodeWithTheirValues() {
        val settings: PublicSettings = decode(PublicSettings.Companion.serializer(), """
            {"player":{"brand":{"enabled":true,"src":"/logo.png","width":90,"opacity":0.5,"position":"center"},
              "overlays":{"items":[{"src":"/o.png","width":60,"opacity":0.7,"position":"bottom-left","start":5,"end":20}]},
              "watermark":{"enabled":true,"mode":"fixed","text":"{user}","opacity":0.3,"interval":5,"font_size":18},
              "seek_step":15,"subtitle_bg":true,"subtitle_size":"lg","resume_prompt":true,
              "tv":{"ui_scale":"large","hero_seconds":6,"skip_intro":true,"auto_next":true,"next_countdown":5,
                    "update_notice":true,"min_version_code":7,"update_message":"به‌روزرسانی"}},
             "home_page":{"blocks":[{"id":"b1","on":false,"kind":"hero","title":"ویژه","count":5,"manual_ids":["t1","t2"],
               "year_min":1990,"year_max":2020,"hero":{"auto":{"mode":"newest","count":3},"placement":"before","manual_ids":["t3"]}}]},
             "home_featured":["t1"]}
        """)
        val player = settings.player
        assertEquals(Brand(31, true, "/logo.png", 90, 0.5, "center"), player.brand)
        assertEquals(OverlayItem(63, "/o.png", 60, 0.7, "bottom-left", 5, 20), player.overlays.items.single())
        assertEquals(listOf(true, "fixed", "{user}", 0.3, 5, 18), player.watermark.run { listOf(enabled, mode, text, opacity, interval, fontSize) })
        assertEquals(listOf(15, true, "lg", true), listOf(player.seekStep, player.subtitleBg, player.subtitleSize, player.resumePrompt))
        assertEquals(listOf("large", 6, true, true, 5, true, 7, "به‌روزرسانی"),
            player.tv.run { listOf(uiScale, heroSeconds, skipIntro, autoNext, nextCountdown, updateNotice, minVersionCode, updateMessage) })
        val block = settings.homePage!!.blocks.single() as HomeBlock
        assertEquals(listOf("b1", false, "hero", "ویژه", 5, listOf("t1", "t2"), 1990, 2020),
            block.run { listOf(id, enabled, kind, title, count, manualIds, yearMin, yearMax) })
        assertEquals(listOf("newest", 3, "before", listOf("t3")), block.hero!!.run { listOf(auto.mode, auto.count, placement, manualIds) })
        assertEquals(listOf("t1"), settings.homeFeatured)

        val title: Title = decode(Title.Companion.serializer(), """
            {"id":"t1","type":"series","year":2019,"age_rating":12,"name":"نام","slug":"nam","description":null,
             "access_tier":"vip","dubbed":true,"subtitled":false,"avg_rating":8.5,
             "genres":[{"id":"g1","slug":"drama","name":"درام"}],
             "seasons":[{"id":"s1","number":1,"episodes":[{"id":"e1","number":1,"name":"قسمت ۱"},{"id":"e2","number":2}]}]}
        """)
        assertEquals(listOf("t1", "series", 2019, 12, "نام", null, "vip", true, false, 8.5),
            title.run { listOf(id, type, year, ageRating, name, description, accessTier, dubbed, subtitled, avgRating) })
        assertEquals(Genre(7, "g1", "drama", "درام"), title.genres.single())
        val season = title.seasons.single() as Season
        assertEquals("s1", season.id)
        assertEquals(listOf("e1" to "قسمت ۱", "e2" to ""), season.episodes.map { (it as Episode).id to it.name })

        val progress: Progress = decode(Progress.Companion.serializer(), """{"title_id":"t1","episode_id":"e2","position_sec":70,"duration_sec":1500}""")
        assertEquals(listOf("t1", "e2", 70, 1500), progress.run { listOf(titleId, episodeId, positionSec, durationSec) })
        val profile: Profile = decode(Profile.Companion.serializer(), """{"id":"p1","name":"کودک","is_kid":true,"max_age_rating":7,"avatar":"/a.png"}""")
        assertEquals(listOf("p1", "کودک", true, 7, "/a.png"), profile.run { listOf(id, name, isKid, maxAgeRating, avatar) })
        val poll: TvPoll = decode(TvPoll.Companion.serializer(), """{"status":"approved","access_token":"a","refresh_token":"r"}""")
        assertEquals(listOf("approved", "a", "r"), poll.run { listOf(status, accessToken, refreshToken) })
        val start: PlaybackStart = decode(PlaybackStart.Companion.serializer(), """
            {"session_id":"s","manifest_url":"/hls/t1.m3u8","media_kind":"hls","intro_start":5,"intro_end":60,"recap_start":0,"recap_end":0,
             "subtitles":[{"locale":"fa","kind":"subtitle","url":"/sub/fa.vtt"}]}
        """)
        assertEquals(listOf("s", "/hls/t1.m3u8", "hls", 5, 60), start.run { listOf(sessionId, manifestUrl, mediaKind, introStart, introEnd) })
        assertEquals(listOf("fa", "subtitle", "/sub/fa.vtt"), (start.subtitles.single() as Track).run { listOf(locale, kind, url) })
        val version: AppVersion = decode(AppVersion.Companion.serializer(), """{"version_code":10,"version_name":"1.8.0","url":"/tv/app.apk"}""")
        assertEquals(AppVersion(7, 10, "1.8.0", "/tv/app.apk"), version)
        val collection: Collection = decode(Collection.Companion.serializer(), """{"id":"c1","name":"کلکسیون","poster":"/p.jpg","count":4}""")
        assertEquals(Collection(23, "c1", "کلکسیون", "/p.jpg", null, 4), collection)
        val envelope = apiJson.decodeFromString(Envelope.serializer(), """{"success":false,"code":"PIN_REQUIRED","message":"m","data":{"n":1}}""")
        assertEquals(listOf(false, "PIN_REQUIRED", "m"), envelope.run { listOf(success, code, message) })
        assertEquals(1, envelope.data!!.jsonObject["n"]!!.jsonPrimitive.int)
    }
}
