/*
 * Pushes Search and Detail screens straight onto the navigator, drives them with key presses and
 * checks the text dump. Search must not query on a single letter. Details show the seasons and
 * open a Player on the chosen episode. Their list button adds the title to, and removes it from,
 * the watchlist on the server. A failed details load recovers through the retry button once a new
 * server is listening on the same port.
 */
package app.screens

import android.view.KeyEvent
import app.AppDriver
import app.focusOn
import app.signIn
import app.startup.Detail
import app.startup.Player
import app.startup.Search
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** Search and a title's details, through the app. */
@RunWith(RobolectricTestRunner::class)
class SearchAndDetailsTest {
    @Test
    fun searchShowsWhatMatchesTheTypedText() {
        AppDriver().start().use { app ->
            app.activity.app.navigator.push(Search)
            app.settle()
            // DOWN moves focus into the text field; type returns true when the text went in.
            app.press(KeyEvent.KEYCODE_DPAD_DOWN)
            assertTrue(app.type("م"))
            // One letter asks nothing.
            assertFalse(app.screen(), app.screen().contains("مدار"))
            // type appends to what is already there, so the query becomes four letters.
            app.type("دار")
            assertTrue(app.screen(), app.screen().contains("مدار"))
            assertFalse(app.screen(), app.screen().contains("پرونده سرخ"))
        }
    }

    @Test
    fun detailsShowTheTitleItsSeasonsAndPlayFromAnEpisode() {
        AppDriver().start().use { app ->
            app.signIn()
            app.activity.app.navigator.push(Detail("t7"))
            app.settle()
            val screen = app.screen()
            for (text in listOf("خانه پدری", "فصل ۱", "فصل ۲", "نامه")) assertTrue(text + "\n" + screen, screen.contains(text))
            // The episodes are a row: LEFT goes from the first to the second.
            app.focusOn("قسمت ۱")
            // In the right-to-left row LEFT moves from the first episode to the second.
            app.press(KeyEvent.KEYCODE_DPAD_LEFT)
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            val player = app.activity.app.navigator.stack.last().screen as Player
            assertEquals(listOf("t7", "t7s1e2"), listOf(player.title.id, player.episodeId))
        }
    }

    @Test
    fun theDetailsButtonPutsTheTitleOnMyListAndTakesItOff() {
        AppDriver().start().use { app ->
            app.signIn()
            app.activity.app.navigator.push(Detail("t1"))
            app.settle()
            app.focusOn("+ لیست من", KeyEvent.KEYCODE_DPAD_LEFT)
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(app.screen(), app.screen().contains("> [✓ در لیست من]"))
            // The added title comes first, ahead of the two already on the account's list.
            assertEquals(listOf("t1", "t4", "t8"), app.call { app.activity.app.api.fetchWatchlist() }.map { it.id })
            // The focused button now reads as on the list, so pressing it again takes the title
            // off.
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals(listOf("t4", "t8"), app.call { app.activity.app.api.fetchWatchlist() }.map { it.id })
        }
    }

    @Test
    fun aFailedDetailsLoadTriesAgainAndListsSimilarTitles() {
        AppDriver().start().use { app ->
            val port = app.server.baseUrl.substringAfterLast(":").toInt()
            app.server.stop()
            app.activity.app.navigator.push(Detail("t7"))
            app.settle()
            // A fresh server loads the same data file on the old port, so the retry reaches it.
            val server = ApiServer(ApiServer.load(File("stubs/server/data.json")), port).start()
            try {
                app.focusOn("تلاش دوباره")
                app.press(KeyEvent.KEYCODE_DPAD_CENTER)
                // The other titles of its first genre (drama), without the title itself.
                val similar = app.screen().substringAfter("عناوین مشابه", "")
                assertTrue(app.screen(), similar.contains("شب‌های تهران"))
                assertFalse(similar.contains("خانه پدری"))
            } finally {
                server.stop()
            }
        }
    }
}
