/*
 * Covers settings, the update prompt and the start-up routing. data writes a temporary copy of the
 * server's data with update_notice and min_version_code replaced, so each driver starts against
 * different tv settings. The tests check the shown version and the update download, which lands in
 * the cache and opens the unknown-sources settings page because install permission is missing.
 * They also check that signing out, or a refresh that fails, clears the per-account preferences,
 * and that a required update finishes the activity on BACK. A server that is away leaves the
 * default settings, and a stored token with no profile opens the picker.
 */
package app.screens

import android.content.Intent
import android.provider.Settings as AndroidSettings
import android.view.KeyEvent
import app.AppDriver
import app.api.HttpException
import app.focusOn
import app.signIn
import app.startup.Profiles
import app.startup.TvLogin
import app.startup.Home
import app.startup.Settings
import ir.ralroto.tv.data.PublicSettings
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings, the update prompt and the start-up checks, through the app. */
@RunWith(RobolectricTestRunner::class)
class SettingsUpdateStartupTest {
    /** The data file with the tv settings changed. */
    private fun data(notice: Boolean, minVersion: Int): File = File.createTempFile("data", ".json").apply {
        deleteOnExit()
        writeText(File("stubs/server/data.json").readText()
            .replace("\"update_notice\": false", "\"update_notice\": $notice")
            .replace("\"min_version_code\": 5", "\"min_version_code\": $minVersion"))
    }

    @Test
    fun settingsShowTheVersionTheUpdateAndLogin() {
        AppDriver().start().use { app ->
            app.activity.app.openSettings()
            app.settle()
            val screen = app.screen()
            assertTrue(screen, screen.contains("۱.۸.۰"))
            app.focusOn("ورود")
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals(TvLogin, app.activity.app.navigator.stack.last().screen)
        }
    }

    @Test
    fun theSettingsInstallButtonDownloadsTheUpdate() {
        AppDriver().start().use { app ->
            app.activity.app.openSettings()
            app.settle()
            app.focusOn("دریافت و نصب", KeyEvent.KEYCODE_DPAD_RIGHT)
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            app.settle()
            // nextStartedActivity returns the next intent the shadow recorded; without install
            // permission the app opens the unknown-app-sources settings page rather than an
            // installer.
            assertEquals(AndroidSettings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app.activity).nextStartedActivity.action)
            // The file is looked up in externalCacheDir, falling back to cacheDir when that is
            // null, the same place the app writes it.
            assertTrue(File(app.activity.externalCacheDir ?: app.activity.cacheDir, "update/ralroto-tv.apk").length() > 0)
        }
    }

    @Test
    fun signingOutInTheSettingsReturnsHomeSignedOut() {
        AppDriver().start().use { app ->
            app.signIn()
            // A kids' profile and the watermark's user, which the next account must not get.
            app.activity.app.prefs.edit().putString("pid", "p2").putInt("page", 7).apply()
            app.activity.app.token = "0912***0001"
            app.activity.app.openSettings()
            app.settle()
            app.focusOn("خروج از حساب")
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertFalse(app.activity.app.isLoggedIn())
            // pid and page are removed from the preferences entirely, while the token is reset to
            // an empty string.
            assertEquals(listOf(false, false, ""), listOf(app.activity.app.prefs.contains("pid"), app.activity.app.prefs.contains("page"), app.activity.app.token))
            assertEquals(listOf(Home.instance), app.activity.app.navigator.stack.map { it.screen })
        }
    }

    @Test
    fun aSessionThatCannotRefreshSignsOut() {
        AppDriver().start().use { app ->
            app.signIn()
            // Neither token is accepted by the server, so the refresh that follows the 401 also
            // fails.
            app.activity.app.prefs.edit().putString("at", "revoked").putString("rt", "unknown").putString("pid", "p2").apply()
            // runCatching keeps the exception, and the cast fails the test if the error is not an
            // HttpException.
            val error = runCatching { app.call { app.activity.app.api.fetchWatchlist() } }.exceptionOrNull() as HttpException
            // settle lets the sign-out caused by the failure run before the checks.
            app.settle()
            assertEquals(401, error.statusCode)
            assertFalse(app.activity.app.isLoggedIn())
            assertEquals(listOf(false, false, false), listOf("at", "rt", "pid").map { app.activity.app.prefs.contains(it) })
        }
    }

    @Test
    fun theUpdatePromptCanWaitAndItsButtonDownloadsTheUpdate() {
        // With the notice on and min_version_code 5 the dialog appears but can be dismissed.
        AppDriver(data(notice = true, minVersion = 5)).start().use { app ->
            assertTrue(app.screen(), app.screen().contains("--- dialog ---"))
            app.focusOn("دریافت و نصب")
            // Focus moves to the install button first, then LEFT reaches the later button.
            app.focusOn("بعداً", KeyEvent.KEYCODE_DPAD_LEFT)
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertFalse(app.screen().contains("--- dialog ---"))
        }
        // A fresh driver is needed so the dialog shows again after it was dismissed above.
        AppDriver(data(notice = true, minVersion = 5)).start().use { app ->
            // The install button: the download, then (no install permission here) the settings page
            // that grants it.
            app.focusOn("دریافت و نصب")
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            app.settle()
            val intent: Intent = shadowOf(app.activity).nextStartedActivity
            assertEquals(AndroidSettings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, intent.action)
            assertTrue(File(app.activity.externalCacheDir ?: app.activity.cacheDir, "update/ralroto-tv.apk").length() > 0)
        }
    }

    @Test
    fun aRequiredUpdateLeavesTheAppOnBack() {
        // A min_version_code of 10 makes the update required, so there is no later button.
        AppDriver(data(notice = false, minVersion = 10)).start().use { app ->
            assertFalse(app.screen(), app.screen().contains("بعداً"))
            app.press(KeyEvent.KEYCODE_BACK)
            assertTrue(app.activity.isFinishing)
        }
    }

    @Test
    fun aSignedOutStartUsesTheDefaultSettingsWhenTheServerIsAway() {
        // The server stops before start, so the settings request fails and the defaults remain.
        AppDriver().apply { server.stop() }.start().use { app ->
            assertEquals(PublicSettings(), app.activity.app.settings.value)
        }
    }

    @Test
    fun aSignedInStartWithoutAProfileOpensThePicker() {
        // A token written before start makes the app start signed in, with no pid stored.
        RuntimeEnvironment.getApplication().getSharedPreferences("ralroto", 0).edit().putString("at", "old").apply()
        AppDriver().start().use { app ->
            assertEquals(Profiles, app.activity.app.navigator.stack.last().screen)
        }
    }
}
