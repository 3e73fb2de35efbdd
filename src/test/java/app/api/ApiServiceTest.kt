package app.api

import android.os.Looper
import ir.ralroto.tv.data.HomeBlock
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.FormBody
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** ApiService against the API server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private var now = 1_800_000_000_000L
    private val server = ApiServer(ApiServer.load(File("stubs/server/data.json")), clock = { now }).start()
    private var expired = 0
    private val api = ApiService(RuntimeEnvironment.getApplication(), server.baseUrl) { expired++ }
    private val prefs get() = api.storage.prefs

    @After
    fun stop() = server.stop()

    /** Runs a call off the main thread while the main looper turns, as the app's coroutines do. */
    private fun <T> call(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }.getOrThrow()
    }

    private fun failure(block: suspend () -> Any?): HttpException = try {
        call(block)
        throw AssertionError("expected an HttpException")
    } catch (e: HttpException) {
        e
    }

    private fun approve(code: String, mobile: String): Int =
        api.http.newCall(Request.Builder().url(server.baseUrl + "/tv")
            .post(FormBody.Builder().add("code", code).add("mobile", mobile).build()).build()).execute().use { it.code }

    /** Signs in as the TV does: a code, the website's approval, then a poll that gives the tokens. */
    private fun signIn(mobile: String = "09120000001") {
        val code = call { api.requestTvCode() }
        assertEquals("pending", call { api.pollTvToken(code.pollToken) }.status)
        assertEquals(200, approve(code.code, mobile))
        val poll = call { api.pollTvToken(code.pollToken) }
        assertEquals("approved", poll.status)
        prefs.edit().putString("at", poll.accessToken).putString("rt", poll.refreshToken).apply()
    }

    @Test
    fun titleListsFilterSortAndPage() {
        val newest = call { api.fetchTitles("sort=newest&per_page=100") }
        assertEquals(11, newest.size)
        assertTrue(newest.zipWithNext().all { (a, b) -> a.year!! >= b.year!! })
        val page2 = call { api.getTitlesPage("per_page=4&page=2&sort=newest") }
        assertEquals(newest.subList(4, 8).map { it.id }, page2.map { it.id })
        val byRating = call { api.fetchList("per_page=3&sort=imdb") }
        assertEquals(listOf("t8", "t4", "t7"), byRating.map { it.id })
        val dramaSeries = call { api.fetchTitles("type=series&genre=drama") }
        assertEquals(setOf("t7", "t8"), dramaSeries.map { it.id }.toSet())
        assertEquals(listOf("t6"), call { api.fetchTitles("sort=coming_soon") }.map { it.id })
        assertEquals(listOf("t10"), call { api.searchTitles("مدار") }.map { it.id })
        assertTrue(call { api.fetchTitles("page=9") }.isEmpty())
    }

    @Test
    fun oneTitleAndItsSeasons() {
        val title = call { api.getTitle("t7") }
        assertEquals("خانه پدری", title.name)
        assertEquals(listOf("درام", "خانوادگی"), title.genres.map { (it as ir.ralroto.tv.data.Genre).name })
        val seasons = call { api.getSeasons("t7") }
        assertEquals(listOf(1, 2), seasons.map { it.number })
        assertEquals(3, seasons[0].episodes.size)
        assertEquals(404, failure { api.fetchTitle("missing") }.statusCode)
    }

    @Test
    fun catalogListsAndSettings() {
        assertEquals(6, call { api.getGenres() }.size)
        val collections = call { api.fetchCollections() }
        assertEquals(listOf("c1" to 5, "c2" to 4), collections.map { it.id to it.count })
        assertEquals(listOf("t2", "t8", "t10", "t12"), call { api.getCollectionTitles("c2") }.map { it.id })
        val blocks = call { api.fetchHomeBlocks() }
        assertEquals("hero", blocks.first().kind)
        val settings = call { api.getSettings() }
        assertEquals(listOf("t4", "t8", "t2"), settings.homeFeatured)
        assertTrue(settings.player.brand.enabled)
        assertEquals(5, settings.player.tv.minVersionCode)
    }

    @Test
    fun homeBlockItemsByQueryOrManualIds() {
        val blocks = call { api.fetchHomeBlocks() }.associateBy { it.id }
        val dubbed = blocks.getValue("dubbed")
        assertEquals("sort=imdb&lang=dubbed", ApiService.buildQuery(dubbed))
        val items = call { api.fetchBlockItems(dubbed) }
        assertTrue(items.all { it.dubbed })
        assertEquals(items.sortedByDescending { it.avgRating }, items)
        assertEquals(listOf("t8", "t1", "t12"), call { api.fetchBlockItems(blocks.getValue("picks")) }.map { it.id })
        val manual = HomeBlock(4096 or 8192, "x", false, null, null, null, null, 0, null, null, null, null, null, "manual", listOf("t3", "gone"), 0, 0, null, null)
        assertEquals(listOf("t3"), call { api.fetchBlockItems(manual) }.map { it.id })
    }

    @Test
    fun progressIsReadAndSaved() {
        signIn()
        assertEquals(listOf("t7", "t1"), call { api.getProgressList() }.map { it.titleId })
        assertEquals(900, call { api.getProgress("t7", "t7s1e2") }!!.positionSec)
        assertNull(call { api.getProgress("t2", null) })
        call { api.saveProgress("t2", null, 120, 6600) }
        val first = call { api.fetchContinueWatching() }.first()
        assertEquals(listOf("t2", 120, 6600), listOf(first.titleId, first.positionSec, first.durationSec))
    }

    @Test
    fun watchListAddAndRemove() {
        signIn()
        assertEquals(listOf("t4", "t8"), call { api.fetchItems() }.map { it.id })
        // The requests that ToggleWatchlist sends.
        call { api.request("POST", "/watchlist", JsonObject(mapOf("title_id" to JsonPrimitive("t1")))) }
        assertTrue(call { api.isInWatchlist("t1") })
        assertEquals(listOf("t1", "t4", "t8"), call { api.fetchItems() }.map { it.id })
        call { api.request("DELETE", "/watchlist/t4") }
        assertFalse(call { api.isInWatchlist("t4") })
        assertEquals(400, failure { api.request("POST", "/watchlist", JsonObject(mapOf("title_id" to kotlinx.serialization.json.JsonNull))) }.statusCode)
    }

    @Test
    fun tvCodeIsApprovedThenPolledForTokens() {
        signIn()
        // A used code is gone; an unused one dies when it expires.
        val code = call { api.requestTvCode() }
        assertEquals(300, code.expiresIn)
        now += 301_000L
        assertEquals(410, failure { api.pollTvToken(code.pollToken) }.statusCode)
        assertEquals(410, approve(code.code, "09120000001"))
    }

    @Test
    fun switchProfileAsksForPinAndSmsCode() {
        signIn()
        assertEquals("PIN_REQUIRED", call { api.switchProfile("p3", null, null) })
        assertEquals("PIN_REQUIRED", call { api.switchProfile("p3", "pin", "0000") })
        assertNull(call { api.switchProfile("p3", "pin", "1234") })
        assertNull(call { api.switchProfile("p2", null, null) })
        // Leaving the kids' profile needs the code sent by SMS.
        assertEquals("SMS_CODE_REQUIRED", call { api.switchProfile("p1", null, null) })
        assertEquals("NOT_FOUND", call { api.switchProfile("p9", null, null) })
    }

    @Test
    fun startPlaybackGivesTheStreamOrTheErrorCode() {
        signIn()
        val start = call { api.startPlayback("t7", "t7s1e2") }
        assertEquals("/hls/t7/t7s1e2/master.m3u8", start.manifestUrl)
        assertEquals(55, start.recapEnd)
        val master = api.http.newCall(Request.Builder().url(api.resolve(start.manifestUrl)).build()).execute().use { it.body!!.string() }
        assertTrue(master.contains("LANGUAGE=\"fa\""))
        assertNull(call { api.switchProfile("p2", null, null) })
        assertEquals("AGE_RESTRICTED", failure { api.startPlayback("t2", null) }.body)
        repeat(3) { call { api.startPlayback("t9", "t9s1e1") } }
        assertEquals("RATE_LIMITED", failure { api.startPlayback("t9", null) }.body)
        now += 60_000L
        call { api.saveProgress("t9", "t9s1e1", 600, 720) }
        call { api.saveProgress("t9", "t9s1e2", 600, 700) }
        call { api.saveProgress("t9", "t9s1e3", 600, 710) }
        call { api.saveProgress("t3", null, 600, 4800) }
        call { api.saveProgress("t3", null, 1200, 4800) }
        call { api.saveProgress("t3", null, 1800, 4800) }
        assertEquals("SCREEN_TIME_EXCEEDED", failure { api.startPlayback("t3", null) }.body)

        prefs.edit().clear().apply()
        signIn("09350000002")
        assertEquals("ENTITLEMENT_DENIED", failure { api.startPlayback("t2", null) }.body)
        call { api.startPlayback("t1", null) }
        prefs.edit().clear().apply()
        signIn("09350000002")
        assertEquals("DEVICE_LIMIT", failure { api.startPlayback("t1", null) }.body)
    }

    @Test
    fun checkAppVersionReadsTheVersionFile() {
        val version = call { api.checkAppVersion() }!!
        assertEquals(10, version.versionCode)
        assertEquals(server.baseUrl + "/tv/ralroto-tv-1.8.0.apk", api.resolveUrl(version.url))
        assertNull(call { ApiService(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9").checkAppVersion() })
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        signIn()
        val oldToken = prefs.getString("at", null)
        now += 901_000L
        assertEquals(2, call { api.fetchItems() }.size)
        assertNotEquals(oldToken, prefs.getString("at", null))
        assertEquals(0, expired)
    }

    @Test
    fun aFailedRefreshClearsTheSessionAndSignsOut() {
        signIn()
        prefs.edit().putString("rt", "unknown").apply()
        now += 901_000L
        val error = failure { api.fetchItems() }
        assertEquals(401, error.statusCode)
        assertEquals("TOKEN_EXPIRED", error.body)
        assertNull(prefs.getString("at", null))
        assertNull(prefs.getString("rt", null))
        assertEquals(1, expired)
    }

    @Test
    fun errorBodiesBecomeHttpExceptions() {
        val notJson = ApiService(RuntimeEnvironment.getApplication(), server.baseUrl + "/nowhere")
        val error = failure { notJson.getGenres() }
        assertEquals(404, error.statusCode)
        assertEquals("HTTP 404", error.message)
        val unauthorized = failure { api.fetchItems() }
        assertEquals(listOf(401, "UNAUTHORIZED"), listOf(unauthorized.statusCode, unauthorized.body))
        // Signing out clears the tokens even when the server refuses.
        prefs.edit().putString("at", "stale").putString("rt", "stale").apply()
        call { api.signOut() }
        assertNull(prefs.getString("at", null))
    }
}
