package app

import android.os.Looper
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start (see README): the app under Robolectric with the API server stand-in. Reads remote
 * keys from standard input (up, down, left, right, enter, back, or text for a focused field) and
 * prints the screen after each; an empty line prints it again. Between lines the app keeps running
 * in real time, as on a TV.
 * Not a test: surefire's name patterns leave it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        AppDriver(java.io.File(System.getenv("DATA") ?: "stubs/server/data.json")).start().use { app ->
            println(app.screen())
            val lines = LinkedBlockingQueue<Result<String>>()
            thread(isDaemon = true) {
                System.`in`.bufferedReader().lineSequence().forEach { lines.put(Result.success(it)) }
                lines.put(Result.failure(java.io.EOFException()))
            }
            val looper = shadowOf(Looper.getMainLooper())
            while (!app.activity.isFinishing) {
                var next = lines.poll()
                while (next == null && !app.activity.isFinishing) {
                    looper.idleFor(Duration.ofMillis(20))
                    printStartedActivities(app)
                    next = lines.poll(20, TimeUnit.MILLISECONDS)
                }
                val line = next?.getOrNull()?.trim() ?: break
                val key = AppDriver.keys[line.lowercase()]
                if (key != null) {
                    app.press(key)
                } else if (line.isNotEmpty() && !app.type(line)) {
                    println("(keys: ${AppDriver.keys.keys.joinToString()}, or text for a focused field)")
                }
                printStartedActivities(app)
                println("----")
                println(if (app.activity.isFinishing) "(the app has closed)" else app.screen())
            }
        }
    }

    /** A page outside the app (the installer, the install permission's settings) would show now. */
    private fun printStartedActivities(app: AppDriver) {
        while (true) {
            val intent = shadowOf(app.activity).nextStartedActivity ?: return
            println("(opens outside the app: ${intent.action} ${intent.data ?: ""})")
        }
    }
}
