/*
 * Runs checkVersion and downloadFileTask against the local server that AppDriver starts. The check
 * helper seeds url with the sentinel "earlier", so the result shows whether checkVersion wrote it,
 * while the status text separates a newer build, the latest build and a failure. A second driver
 * reads a copy of the data file with version_code lowered to 9, so the same check finds nothing
 * newer. The download test collects the reported percentages to prove they rise to 100, and that
 * an HTTP error returns false with nothing reported.
 */
package app.browse

import androidx.compose.runtime.mutableStateOf
import app.AppDriver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules under the settings' update check and the update download. */
@RunWith(RobolectricTestRunner::class)
class UpdateRulesTest {
    private fun check(app: AppDriver): Pair<String?, String?> {
        // If checkVersion never writes url, "earlier" survives into the result; that is how the
        // tests show the url is set only for a newer build.
        val url = mutableStateOf<String?>("earlier")
        val status = mutableStateOf<String?>(null)
        // app.call runs the check to completion before the two states are read.
        app.call { checkVersion(url, status, app.activity.app) }
        return url.value to status.value
    }

    @Test
    fun checkVersionSaysNewerLatestOrFailedAndSetsTheUrlOnlyForANewerBuild() {
        AppDriver().start().use { app ->
            assertEquals(app.server.baseUrl + "/tv/ralroto-tv-1.8.0.apk" to "نسخهٔ تازه ۱.۸.۰ آماده است", check(app))
            // With the server stopped the request fails, giving the failure status while url keeps
            // "earlier".
            app.server.stop()
            assertEquals("earlier" to "بررسی به‌روزرسانی ممکن نشد", check(app))
        }
        val same = File.createTempFile("data", ".json").apply {
            deleteOnExit()
            // Only the version_code text changes; replace does nothing if the file does not
            // contain exactly "\"version_code\": 10".
            writeText(File("stubs/server/data.json").readText().replace("\"version_code\": 10", "\"version_code\": 9"))
        }
        AppDriver(same).start().use { app ->
            assertEquals("earlier" to "این آخرین نسخه است", check(app))
        }
    }

    @Test
    fun downloadFileTaskReportsRisingProgressAndFailsOnHttpErrors() {
        AppDriver().start().use { app ->
            val target = File.createTempFile("update", ".apk").apply { deleteOnExit() }
            val progress = mutableListOf<Int>()
            val client = app.activity.app.api.client
            // Each callback value is appended in order, so the list records the sequence of
            // progress reports.
            assertTrue(app.call { downloadFileTask(client, app.server.baseUrl + "/tv/ralroto-tv-1.8.0.apk", target) { progress += it } })
            // 262144 bytes is 256 × 1024, the full size of the file the server serves at this
            // path.
            assertEquals(262144L, target.length())
            assertEquals(100, progress.last())
            // The list equals its own sorted, de-duplicated copy only if each value is strictly
            // larger than the one before it.
            assertEquals(progress.sorted().distinct(), progress)
            progress.clear()
            // A path the server does not have makes the task return false, and the empty list
            // shows that no progress was reported for the error response.
            assertFalse(app.call { downloadFileTask(client, app.server.baseUrl + "/tv/missing.apk", target) { progress += it } })
            assertEquals(emptyList<Int>(), progress)
        }
    }
}
