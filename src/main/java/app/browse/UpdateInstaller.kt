/*
 * Downloads an update APK into the cache on the IO dispatcher and then asks the system to install
 * it. On Android O and later without install permission, it opens that settings page instead.
 */
package app.browse

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import app.network.HttpClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UpdateInstaller {
    suspend fun installUpdate(
        context: Context,
        http: HttpClient,
        url: String,
        progress: (Long, Long) -> Unit,
    ): Boolean {
        // The external cache is used when available, the internal cache otherwise; each run writes
        // to the same file name.
        val updateDir = File(context.externalCacheDir ?: context.cacheDir, "update").apply { mkdirs() }
        val target = File(updateDir, "ralroto-tv.apk")
        val downloaded = withContext(Dispatchers.IO) {
            // Each callback value is reported out of 100, so 40 becomes progress(40, 100).
            downloadFileTask(http, url, target) { pct -> progress(pct.toLong(), 100L) }
        }
        if (!downloaded) return false
        // Without install permission, send the user to the settings screen instead of the installer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            val opened = runCatching {
                context.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${context.packageName}")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }.isSuccess
            // True here means only that settings opened; if it fails to open, the installer is
            // tried anyway.
            if (opened) return true
        }
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N, file URIs cannot be shared with other apps, so FileProvider serves
            // the APK.
            FileProvider.getUriForFile(context, "${context.packageName}.files", target)
        } else {
            target.setReadable(true, false)
            Uri.fromFile(target)
        }
        val launched = runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }.isSuccess
        // True means the installer screen started, not that the install finished.
        return launched
    }

}
