package app.api

import android.os.Looper
import ir.ralroto.tv.data.HomeBlock
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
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
    /**
     * A fixed start time keeps token issue and expiry deterministic across runs.
     */
    private var now = 1_800_000_000_000L
    private val server = ApiServer(ApiServer.load(File("stubs/server/data.json")), clock = { now }).start()
    private var expired = 0
    private val api = ApiService(RuntimeEnvironment.getApplication(), server.baseUrl) { expired++ }
    private val prefs get() = api.storage.prefs

    @After
    fun stop() = server.stop()

    /** Runs a call off the main thread while the main looper turns, as the app's coroutines do. */
    private fun <T> call(block: suspend () -> T): T {
        // runCatching keeps a thrown exception inside the result, so getOrThrow rethrows it on the
        // test thread, where failure can catch it.
        val result = GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
        // Idling the main looper while waiting lets any step the call posts to the main thread
        // run.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }.getOrThrow()
    }

    /**
     * Returns the HttpException a call raises. A call that succeeds fails the test, and any other
     * exception propagates.
     */
    private fun failure(block: suspend () -> Any?): HttpException = try {
        call(block)
        throw AssertionError("expected an HttpException")
    } catch (e: HttpException) {
        e
    }

    /**
     * Posts the code and mobile to /tv as the website's form does, and returns the status code;
     * use closes the response.
     */
    private fun approve(code: String, mobile: String): Int =
        api.http.newCall(Request.Builder().url(server.baseUrl + "/tv")
            .post(FormBody.Builder().add("code", code).add("mobile", mobile).build()).build()).execute().use { it.code }

    /** Signs in as the TV does: a code, the website's approval, then a poll that gives the tokens. */
    private fun signIn(mobile: String = "09120000001") {
        val code = call { api.requestTvCode() }
        approve(code.code, mobile)
        val poll = call { api.pollTvToken(code.pollToken) }
        prefs.edit().putString("at", poll.accessToken).putString("rt", poll.refreshToken).apply()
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
        // The manual block lists t3 and an id "gone". Only t3 comes back, so ids the server
        // doesn't know are dropped.
        val manual = HomeBlock(4096 or 8192, "x", false, null, null, null, null, 0, null, null, null, null, null, "manual", listOf("t3", "gone"), 0, 0, null, null)
        assertEquals(listOf("t3"), call { api.fetchBlockItems(manual) }.map { it.id })
    }

    @Test
    fun aTitleWithoutProgressReadsAsNull() {
        signIn()
        assertEquals(900, call { api.getProgress("t7", "t7s1e2") }!!.positionSec)
        assertNull(call { api.getProgress("t2", null) })
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        signIn()
        val oldToken = prefs.getString("at", null)
        // Moving the server clock 901 seconds on makes the stored access token stale, as the
        // changed token afterwards shows.
        now += 901_000L
        assertEquals(2, call { api.fetchWatchlist() }.size)
        assertNotEquals(oldToken, prefs.getString("at", null))
        // Zero means the refresh succeeded without the lambda given to ApiService ever being
        // called.
        assertEquals(0, expired)
    }

    @Test
    fun errorBodiesBecomeHttpExceptions() {
        // A base URL under /nowhere makes every path miss, and the exception message is just the
        // status code.
        val notJson = ApiService(RuntimeEnvironment.getApplication(), server.baseUrl + "/nowhere")
        val error = failure { notJson.getGenres() }
        assertEquals(404, error.statusCode)
        assertEquals("HTTP 404", error.message)
        // No token has been stored yet, so the watchlist call is refused with 401 and body
        // UNAUTHORIZED.
        val unauthorized = failure { api.fetchWatchlist() }
        assertEquals(listOf(401, "UNAUTHORIZED"), listOf(unauthorized.statusCode, unauthorized.body))
        // Signing out clears the tokens even when the server refuses.
        prefs.edit().putString("at", "stale").putString("rt", "stale").apply()
        call { api.signOut() }
        assertNull(prefs.getString("at", null))
    }
}
