/*
 * Checks MainActivity's BACK handling and its UI scale. At the root, BACK opens a confirmation
 * dialog whose focus starts on the stay button; on a pushed screen BACK just pops. The scale test
 * sets each ui_scale through JSON and checks that the density given to the content is the
 * display's long side divided by that scale's design width.
 */
package app.startup

import android.view.KeyEvent
import app.AppDriver
import app.api.apiJson
import ir.ralroto.tv.data.PublicSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun backAtTheRootAsksBeforeLeaving() {
        AppDriver().start().use { app ->
            assertTrue(app.activity.view.root.children.isNotEmpty())
            assertFalse(app.screen().contains("--- dialog ---"))
            app.press(KeyEvent.KEYCODE_BACK)
            val dialog = app.screen()
            assertTrue(dialog, dialog.contains("--- dialog ---"))
            assertTrue(dialog, dialog.contains("> [ماندن]"))
            // The two-space indent marks a button without focus.
            assertTrue(dialog, dialog.contains("  [خروج]"))
            // "Stay" closes the dialog.
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertFalse(app.screen().contains("--- dialog ---"))
            assertFalse(app.activity.isFinishing)
            // "Leave" (the next button, to the left) finishes the activity.
            app.press(KeyEvent.KEYCODE_BACK)
            // The exit button sits to the left, so one LEFT press moves focus onto it.
            app.press(KeyEvent.KEYCODE_DPAD_LEFT)
            assertTrue(app.screen().contains("> [خروج]"))
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(app.activity.isFinishing)
        }
    }

    @Test
    fun backOnAnOpenScreenGoesBackWithoutTheDialog() {
        AppDriver().start().use { app ->
            app.activity.app.openSettings()
            app.settle()
            assertEquals(2, app.activity.app.navigator.stack.size)
            app.press(KeyEvent.KEYCODE_BACK)
            // The list is typed as Screen so it compares equal to the mapped stack.
            assertEquals(listOf<Screen>(Home.instance), app.activity.app.navigator.stack.map { it.screen })
            assertFalse(app.screen().contains("--- dialog ---"))
        }
    }

    @Test
    fun theScaleFollowsTheUiScaleSetting() {
        AppDriver().start().use { app ->
            val metrics = app.activity.resources.displayMetrics
            val longSide = maxOf(metrics.widthPixels, metrics.heightPixels).toFloat()
            // Worked example: a 1920-pixel long side with "normal" gives 1920 / 1280 = 1.5.
            // "normal" comes last, so the loop ends back on that scale.
            for ((uiScale, designWidth) in listOf("compact" to 1440f, "large" to 1120f, "normal" to 1280f)) {
                // Only ui_scale is given, so apiJson fills every other setting with its default.
                app.activity.app.settings.value = apiJson.decodeFromString(
                    PublicSettings.Companion.serializer() as kotlinx.serialization.KSerializer<PublicSettings>,
                    """{"player":{"tv":{"ui_scale":"$uiScale"}}}""",
                )
                app.settle()
                val box = app.activity.view.root.children.first()
                val density = (box.locals as G.n0_2).map[s0.j0_2.f.local] as M0.c_2
                // uiScale is the failure message, and 1e-4 absorbs float rounding in the division.
                assertEquals(uiScale, longSide / designWidth, density.density, 1e-4f)
            }
        }
    }
}
