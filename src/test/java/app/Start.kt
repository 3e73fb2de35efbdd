package app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (see README): the app under Robolectric with the API server stand-in. Reads remote
 * keys from standard input (up, down, left, right, enter, back, or text for a focused field) and
 * prints the screen after each.
 * Not a test: surefire's name patterns leave it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        AppDriver(java.io.File(System.getenv("DATA") ?: "stubs/server/data.json")).start().use { app ->
            println(app.screen())
            val input = System.`in`.bufferedReader()
            while (!app.activity.isFinishing) {
                val line = input.readLine()?.trim() ?: break
                val key = AppDriver.keys[line.lowercase()]
                if (key != null) {
                    app.press(key)
                } else if (line.isNotEmpty() && !app.type(line)) {
                    println("(keys: ${AppDriver.keys.keys.joinToString()}, or text for a focused field)")
                }
                println("----")
                println(if (app.activity.isFinishing) "(the app has closed)" else app.screen())
            }
        }
    }
}
