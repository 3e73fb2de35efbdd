/*
 * Runs the TV login from end to end. The app shows a six-character code; the test posts that code
 * with a mobile number to the server's /tv form, as the website would, and the app's polling then
 * receives the tokens. The tests check where navigation ends: the profile picker when the account
 * has profiles, home with an empty pid when it has none, and the screen first asked for once a
 * profile is chosen. Other tests cover a signed-out My list and a kids' profile that hides titles
 * above its age.
 */
package app.screens

import android.view.KeyEvent
import app.AppDriver
import app.focusOn
import app.signIn
import app.startup.Profiles
import app.startup.TvLogin
import app.startup.Watchlist
import app.startup.Home
import java.io.File
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The TV login and the profile picker, through the app. */
@RunWith(RobolectricTestRunner::class)
class LoginAndProfilesTest {
    @Test
    fun aCodeApprovedOnTheWebsiteSignsInAndAProfileIsChosen() {
        AppDriver().start().use { app ->
            // Signed out, My list asks for the login first.
            app.activity.app.dispatch(Watchlist)
            app.settle()
            // The code is shown in two groups of three.
            val code = Regex("^  ([A-Z0-9]{3}) ([A-Z0-9]{3})$", RegexOption.MULTILINE).find(app.screen())!!.groupValues.drop(1).joinToString("")
            assertTrue(app.screen(), app.screen().contains("/tv"))
            // A separate OkHttpClient acts as the browser on the website; close releases the
            // response body.
            OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "/tv")
                .post(FormBody.Builder().add("code", code).add("mobile", "09120000001").build()).build()).execute().close()
            // The next poll (every three seconds) gets the tokens and opens the profile picker.
            repeat(40) { if (!app.activity.app.isLoggedIn()) app.settle() }
            assertTrue(app.activity.app.isLoggedIn())
            // Home.instance stays as the root, with the picker pushed on top of it.
            assertEquals(listOf(Home.instance, Profiles), app.activity.app.navigator.stack.map { it.screen })
            assertTrue(app.screen(), app.screen().contains("مریم"))
            // A profile's card shows its initial, with the name under it. One with a PIN asks for
            // it on the pad; the right PIN chooses it.
            app.focusOn("[ب]", KeyEvent.KEYCODE_DPAD_LEFT)
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(app.screen(), app.screen().contains("رمز"))
            assertEquals(Profiles, app.activity.app.navigator.stack.last().screen)
            // Each PIN digit, then ✓, is reached by moving focus onto it and pressing CENTER.
            for (key in listOf("[۱]", "[۲]", "[۳]", "[۴]", "[✓]")) {
                app.focusOn(key, KeyEvent.KEYCODE_DPAD_LEFT)
                app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            }
            assertEquals("p3", app.activity.app.prefs.getString("pid", null))
            // The picker is replaced by the screen first dispatched, not by home.
            assertEquals(listOf(Home.instance, Watchlist), app.activity.app.navigator.stack.map { it.screen })
        }
    }

    @Test
    fun anAccountWithoutProfilesSignsInToTheHomePage() {
        val data = File.createTempFile("data", ".json").apply {
            deleteOnExit()
            writeText(File("stubs/server/data.json").readText()
                .replace("""{"id": "p4", "name": "سارا", "is_kid": false, "max_age_rating": 0, "avatar": "/images/avatars/4.png"}""", ""))
        }
        AppDriver(data).start().use { app ->
            app.activity.app.openLogin()
            app.settle()
            val code = Regex("^  ([A-Z0-9]{3}) ([A-Z0-9]{3})$", RegexOption.MULTILINE).find(app.screen())!!.groupValues.drop(1).joinToString("")
            OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "/tv")
                .post(FormBody.Builder().add("code", code).add("mobile", "09350000002").build()).build()).execute().close()
            // Here the loop settles while the stack is taller than home alone, then stops.
            repeat(40) { if (app.activity.app.navigator.stack.size > 1) app.settle() }
            assertTrue(app.activity.app.isLoggedIn())
            assertEquals(listOf(Home.instance), app.activity.app.navigator.stack.map { it.screen })
            // With no profile, pid is stored as an empty string rather than left unset.
            assertEquals("", app.activity.app.prefs.getString("pid", null))
            assertTrue(app.screen(), app.screen().contains("نمایه"))
        }
    }

    @Test
    fun signedOutMyListOpensTheLoginPageThatGoesBack() {
        AppDriver().start().use { app ->
            app.activity.app.dispatch(Watchlist)
            app.settle()
            assertEquals(listOf(Home.instance, TvLogin), app.activity.app.navigator.stack.map { it.screen })
            app.press(KeyEvent.KEYCODE_BACK)
            // BACK pops the login page and leaves only home.
            assertEquals(listOf(Home.instance), app.activity.app.navigator.stack.map { it.screen })
        }
    }

    @Test
    fun aKidsProfileSeesNoTitleAboveItsAge() {
        AppDriver().start().use { app ->
            app.signIn()
            app.activity.app.openProfiles()
            app.settle()
            app.focusOn("[آ]", KeyEvent.KEYCODE_DPAD_LEFT)
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            // Choosing this profile writes page = 7; 0 is only the fallback for an unset key.
            assertEquals(7, app.activity.app.prefs.getInt("page", 0))
            val screen = app.screen()
            assertTrue(screen, screen.contains("دوستان جنگل"))
            // Rated 12 and 16.
            for (text in listOf("شب‌های تهران", "مرز", "پرونده سرخ", "آخرین قطار")) assertFalse(text + "\n" + screen, screen.contains(text))
            // Leaving it for a grown-up's profile asks for the code sent by SMS.
            app.activity.app.openProfiles()
            app.settle()
            // CENTER acts on the card that has focus when the picker opens, and leaving the kids'
            // profile asks for the SMS code.
            app.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(app.screen(), app.screen().contains("کد پیامک\u200cشده به موبایل والد را وارد کنید"))
        }
    }
}
