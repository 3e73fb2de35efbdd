package app

import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import app.startup.MainActivity
import ir.ralroto.tv.R
import java.io.Closeable
import java.io.File
import java.time.Duration
import kotlinx.coroutines.async
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * Runs the app as a person does: the API server stand-in on the address the app's settings name,
 * MainActivity under Robolectric, remote keys in, the screen as text out.
 */
class AppDriver(dataFile: File = File("stubs/server/data.json")) : Closeable {
    private val port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port
    val server = ApiServer(ApiServer.load(dataFile), port).start()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    val activity: MainActivity get() = controller.get()

    fun start(): AppDriver {
        controller.setup()
        settle()
        return this
    }

    /** Lets the app work (main looper, clock and network) until the screen stays the same. */
    fun settle(maxMillis: Long = 5_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + maxMillis
        var last = ""
        var quiet = 0
        while (quiet < 15 && System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
            val now = screen()
            if (now == last && looper.isIdle) quiet++ else quiet = 0
            last = now
        }
    }

    fun press(keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        settle()
    }

    /** Types into the focused text field. */
    fun type(text: String): Boolean = activity.view.type(text).also { settle() }

    fun screen(): String = if (activity.isDestroyed) "" else activity.view.render()

    /** Runs an API call off the main thread while the main looper turns. */
    fun <T> call(block: suspend () -> T): T {
        val result = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { runCatching { block() } }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return kotlinx.coroutines.runBlocking { result.await() }.getOrThrow()
    }

    override fun close() {
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        server.stop()
    }

    companion object {
        val keys = mapOf(
            "up" to KeyEvent.KEYCODE_DPAD_UP,
            "down" to KeyEvent.KEYCODE_DPAD_DOWN,
            "left" to KeyEvent.KEYCODE_DPAD_LEFT,
            "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "enter" to KeyEvent.KEYCODE_DPAD_CENTER,
            "back" to KeyEvent.KEYCODE_BACK,
        )
    }
}

/** Presses key (DOWN unless told) until the focused line shows text; where key moves no further (a row's end), DOWN. */
fun AppDriver.focusOn(text: String, key: Int = KeyEvent.KEYCODE_DPAD_DOWN) {
    repeat(40) {
        val focused = screen().lines().firstOrNull { it.startsWith(">") }
        if (focused != null && focused.contains(text)) return
        press(key)
        if (screen().lines().firstOrNull { it.startsWith(">") } == focused) press(KeyEvent.KEYCODE_DPAD_DOWN)
    }
    throw AssertionError("no focusable \"$text\" in\n" + screen())
}

/** Signs the app in as the TV does: a code approved on the website, then polled for the tokens. */
fun AppDriver.signIn(mobile: String = "09120000001") {
    val api = activity.app.api
    val code = call { api.requestTvCode() }
    api.http.newCall(
        okhttp3.Request.Builder().url(server.baseUrl + "/tv")
            .post(okhttp3.FormBody.Builder().add("code", code.code).add("mobile", mobile).build()).build(),
    ).execute().close()
    val poll = call { api.pollTvToken(code.pollToken) }
    activity.app.prefs.edit().putString("at", poll.accessToken).putString("rt", poll.refreshToken).apply()
    activity.app.setAuthenticated(true)
    settle()
}
