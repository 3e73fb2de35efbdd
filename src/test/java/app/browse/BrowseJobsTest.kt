/*
 * Each test starts the whole app through AppDriver, pushes a screen onto the navigator directly
 * instead of walking the menus, lets it settle and checks the rendered text against titles in the
 * stub data.
 */
package app.browse

import android.view.KeyEvent
import app.AppDriver
import app.signIn
import app.startup.Browse
import app.startup.Watchlist
import app.startup.AllCollections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The browse grid, the collections and "my list", through the app. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    @Test
    fun theMoviesPageListsMoviesWithGenreChips() {
        AppDriver().start().use { app ->
            app.activity.app.navigator.push(Browse("فیلم\u200cها", "type=movie", null, true, 4))
            // Pushing only changes the stack; settling lets the screen fetch its items from the
            // server before it is read.
            app.settle()
            val screen = app.screen()
            assertTrue(screen, screen.contains("شب\u200cهای تهران"))
            // This title must be absent, showing that the type=movie query filters the grid.
            assertFalse(screen, screen.contains("مدار"))
            assertTrue(screen, screen.contains("درام"))
        }
    }

    @Test
    fun aCollectionOpensItsTitles() {
        AppDriver().start().use { app ->
            app.activity.app.navigator.push(AllCollections)
            app.settle()
            assertTrue(app.screen(), app.screen().contains("برای تماشای خانوادگی"))
            // The focused line is the one whose render starts with >.
            while (!app.screen().lines().any { it.startsWith(">") && it.contains("برای تماشای خانوادگی") }) {
                app.press(KeyEvent.KEYCODE_DPAD_DOWN)
            }
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            // Enter on a collection pushes a Browse screen carrying that collection's id.
            assertEquals("c1", (app.activity.app.navigator.stack.last().screen as Browse).collectionId)
            assertTrue(app.screen(), app.screen().contains("گربه\u200cهای کوچه"))
        }
    }

    @Test
    fun myListShowsTheProfilesList() {
        AppDriver().start().use { app ->
            app.signIn()
            app.activity.app.navigator.push(Watchlist)
            app.settle()
            assertTrue(app.screen(), app.screen().contains("ستاره دور"))
        }
    }
}
