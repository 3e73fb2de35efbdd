/*
 * Drives the app under Robolectric through AppDriver and checks the home screen as a text dump.
 * The labels of the hero and the rows must be present. The hero's focused line must change on
 * RIGHT and come back on LEFT. DOWN then CENTER must push a Detail screen. The focused element is
 * found by the ">" that the dump puts before it.
 */
package app.browse

import android.view.KeyEvent
import app.AppDriver
import app.startup.Detail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /** The focused line of the screen. */
    private fun AppDriver.focusedLine() = screen().lines().single { it.startsWith(">") }

    @Test
    fun theHomeShowsTheHeroAndTheRowsTurnsTheHeroAndOpensATitle() {
        AppDriver().start().use { app ->
            val screen = app.screen()
            for (text in listOf("خانه", "فیلم\u200cها", "تازه\u200cترین\u200cها", "دوبله فارسی", "مدار", "مجموعه\u200cها")) {
                assertTrue(text + "\n" + screen, screen.contains(text))
            }
            // The hero has the focus; RIGHT shows the next title.
            val hero = app.focusedLine()
            app.press(KeyEvent.KEYCODE_DPAD_RIGHT)
            assertNotEquals(hero, app.focusedLine())
            app.press(KeyEvent.KEYCODE_DPAD_LEFT)
            // Landing on the very same line shows that LEFT undoes RIGHT on the hero.
            assertEquals(hero, app.focusedLine())
            // Down to the first row, ENTER opens the title's details.
            app.press(KeyEvent.KEYCODE_DPAD_DOWN)
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            // The check reads the top of the navigator stack rather than the dump, so it does not
            // depend on how Detail renders.
            assertTrue(app.activity.app.navigator.stack.last().screen is Detail)
        }
    }
}
