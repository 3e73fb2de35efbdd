/*
 * Copies an HTTP response body into a file in 64 KiB chunks and reports whole percentages on the
 * main dispatcher when they change. It returns true only when the copy finishes, and false for a
 * failed status, a missing body or any thrown error.
 */
package app.browse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

suspend fun downloadFileTask(
    client: OkHttpClient,
    url: String,
    target: File,
    onProgress: suspend (Int) -> Unit,
): Boolean = runCatching {
    val request = Request.Builder().url(url).build()
    client.newCall(request).execute().use { res ->
        if (!res.isSuccessful) return@use false
        val body = res.body ?: return@use false
        // contentLength() gives -1 when the size is unknown, so the total > 0 check then skips
        // progress entirely.
        val total = body.contentLength()
        var done = 0L
        var lastPct = -1
        target.outputStream().use { out ->
            body.byteStream().use { input ->
                val buf = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    done += n
                    if (total > 0) {
                        // Division rounds down, so 150 of 1000 bytes gives 15; because lastPct
                        // starts at -1, the first value is always reported.
                        val pct = (done * 100 / total).toInt()
                        if (pct != lastPct) {
                            lastPct = pct
                            // Progress callbacks run on the main thread.
                            withContext(Dispatchers.Main) { reportProgressTask(onProgress, pct) }
                        }
                    }
                }
            }
        }
        true
    }
}.getOrDefault(false)
