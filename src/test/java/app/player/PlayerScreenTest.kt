/*
 * Plays titles through the real navigator and player, advancing the main looper's virtual clock
 * instead of waiting in real time. play fetches the title over the API, pushes a Player and
 * settles. wait idles the looper for the given seconds and then settles, so the playback position
 * follows virtual time. position reads the first time-shaped line of the dump, and top returns the
 * screen on top of the stack. The tests assert on the dump, the navigator stack, the saved
 * preferences and the progress stored on the server.
 */
package app.player

import android.os.Looper
import android.view.KeyEvent
import app.AppDriver
import app.signIn
import app.startup.Player
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The player as the app shows it, on the API server stand-in's streams. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private fun AppDriver.play(titleId: String, episodeId: String? = null, label: String? = null, fromStart: Boolean = true) {
        // Player takes a title object rather than an id, so the title is fetched from the server
        // first.
        val title = call { activity.app.api.getTitle(titleId) }
        activity.app.navigator.push(Player(title, episodeId, label, fromStart))
        settle()
    }

    private fun AppDriver.wait(seconds: Long) {
        // idleFor moves the looper's clock forward and runs every delayed task that falls due
        // within that span; settle then lets the UI catch up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        settle()
    }

    /** The first time on the screen (the progress bar's position), in seconds. */
    private fun AppDriver.position(): Int {
        // The pattern accepts "mm:ss" or "h:mm:ss", and trim removes the dump's indentation first.
        // Taking the first match relies on the position line coming before the duration line.
        val time = screen().lines().map { it.trim() }.first { it.matches(Regex("(\\d+:)?\\d\\d:\\d\\d")) }
        // Each part shifts the total by 60: "1:30:00" gives (1×60+30)×60+0 = 5400.
        return time.split(':').fold(0) { total, part -> total * 60 + part.toInt() }
    }

    private fun AppDriver.top() = activity.app.navigator.stack.last().screen

    @Test
    fun aMoviePlaysByTheClockSeeksAndSavesItsPlaceOnBack() {
        AppDriver().start().use { app ->
            app.signIn()
            app.play("t1")
            app.wait(30)
            // UP shows the controls: playing (the button pauses), about 30 s in, of 1:30:00.
            app.press(KeyEvent.KEYCODE_DPAD_UP)
            val screen = app.screen()
            assertTrue(screen, screen.contains("شب\u200cهای تهران") && screen.contains("> [توقف]") && screen.contains("1:30:00"))
            val before = app.position()
            // The range allows two seconds of slack for the time spent starting playback and
            // settling.
            assertTrue(screen, before in 30..32)
            // BACK hides them; RIGHT seeks the configured 10 s and shows where it went.
            app.press(KeyEvent.KEYCODE_BACK)
            assertFalse(app.screen().contains("[توقف]"))
            app.press(KeyEvent.KEYCODE_DPAD_RIGHT)
            // The seek moves 10 s from the earlier position, again with two seconds of slack.
            assertTrue(app.screen(), app.position() in before + 10..before + 12)
            val seeked = app.position()
            // BACK leaves the player, and the server has the place it stood.
            app.press(KeyEvent.KEYCODE_BACK)
            assertFalse(app.top() is Player)
            // A movie's progress is stored under a null episode; !! fails the test if nothing was
            // saved.
            val saved = app.call { app.activity.app.api.getProgress("t1", null) }!!
            assertTrue("${saved.positionSec}", saved.positionSec in seeked..seeked + 1)
            // 5400 s is the 1:30:00 shown on the controls.
            assertEquals(5400, saved.durationSec)
        }
    }

    @Test
    fun aRefusedStartShowsTheServersMessageAndTheAddressToFixIt() {
        AppDriver().start().use { app ->
            app.signIn("09350000002")
            // The account signed in above is one that the server refuses t2 to, so playback never
            // starts.
            app.play("t2")
            val screen = app.screen()
            assertTrue(screen, screen.contains("مرز") && screen.contains("برای تماشای این عنوان اشتراک لازم است"))
            // The back button has focus, and the dump shows the address only as an image entry
            // built from a BitMatrix.
            assertTrue(screen, screen.contains("> [بازگشت]") && screen.contains("[image BitMatrix]"))
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertFalse(app.top() is Player)
        }
    }

    @Test
    fun aSavedPlaceIsResumedOnlyFrom15SecondsInTo30SecondsBeforeTheEnd() {
        AppDriver().start().use { app ->
            app.signIn()
            // t7s1e2 was left at 15:00 of 44:00: the prompt offers it and playback starts there.
            app.play("t7", "t7s1e2", "فصل ۱ · قسمت ۲", fromStart = false)
            assertTrue(app.screen(), app.screen().contains("ادامهٔ تماشا از 15:00؟"))
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            app.press(KeyEvent.KEYCODE_DPAD_UP)
            // 900 s is the 15:00 offered by the prompt.
            assertTrue(app.screen(), app.position() in 900..902)
            app.press(KeyEvent.KEYCODE_BACK)
            // The first BACK hides the controls opened by UP, and the second leaves the player.
            app.press(KeyEvent.KEYCODE_BACK)
            // A place within the last 30 seconds is not resumed.
            app.call { app.activity.app.api.saveProgress("t9", "t9s1e1", 700, 720) }
            app.play("t9", "t9s1e1", "فصل ۱ · قسمت ۱", fromStart = false)
            assertFalse(app.screen().contains("ادامهٔ تماشا"))
            app.press(KeyEvent.KEYCODE_DPAD_UP)
            // Without a resume, playback starts at zero.
            assertTrue(app.screen(), app.position() in 0..2)
        }
    }

    @Test
    fun theLastEpisodeOfASeasonCountsDownToTheNextSeasonsFirst() {
        AppDriver().start().use { app ->
            app.signIn()
            app.play("t7", "t7s1e3", "فصل ۱ · قسمت ۳")
            // After 2580 virtual seconds the countdown to the next episode is on screen, and ten
            // more seconds replace the top screen with a Player for the next season's first
            // episode.
            app.wait(2580)
            assertTrue(app.screen(), app.screen().contains("قسمت بعد (فصل ۲ · قسمت ۱) تا"))
            app.wait(10)
            // The cast fails the test if the countdown did not end in a Player.
            val next = app.top() as Player
            assertEquals("t7s2e1" to "فصل ۲ · قسمت ۱", next.episodeId to next.episodeLabel)
            // The last episode of all ends the playback.
            app.activity.app.navigator.pop()
            app.play("t7", "t7s2e2", "فصل ۲ · قسمت ۲")
            // This is the last episode of all, so running past its end removes the Player instead
            // of counting down.
            app.wait(2750)
            assertFalse(app.top() is Player)
        }
    }

    @Test
    fun theTrackMenuPlaysAndKeepsTheChoiceOfEachKind() {
        AppDriver().start().use { app ->
            app.signIn()
            app.play("t4")
            // The preferences are read again after each choice, so each assertion sees the value
            // just written.
            val prefs = app.activity.app.prefs
            // Subtitles: off, then English.
            app.press(KeyEvent.KEYCODE_MENU)
            assertTrue(app.screen(), app.screen().contains("[✓ فارسی]"))
            // The counts of DOWN presses depend on the order of the menu's items: two reach "off"
            // and four reach English, so these steps break if that list changes.
            repeat(2) { app.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals("off", prefs.getString("sublang", null))
            app.press(KeyEvent.KEYCODE_MENU)
            repeat(4) { app.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals("en", prefs.getString("sublang", null))
            // Audio (the next page): English.
            app.press(KeyEvent.KEYCODE_MENU)
            app.press(KeyEvent.KEYCODE_DPAD_DOWN)
            // In this right-to-left layout LEFT moves forward to the audio page, and CENTER opens
            // it.
            app.press(KeyEvent.KEYCODE_DPAD_LEFT)
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            repeat(2) { app.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            assertTrue(app.screen(), app.screen().contains("> [English]"))
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals("en", prefs.getString("audiolang", null))
            // The next playback starts with both.
            app.press(KeyEvent.KEYCODE_BACK)
            app.play("t4")
            app.press(KeyEvent.KEYCODE_MENU)
            // The new playback reads the saved subtitle language, so English is already ticked.
            assertTrue(app.screen(), app.screen().contains("[✓ انگلیسی]"))
        }
    }
}
