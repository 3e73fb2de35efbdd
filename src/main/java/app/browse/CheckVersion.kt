/*
 * Queries the latest app version and sets a status message for the result.
 */
package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState

suspend fun checkVersion(
    urlState: MutableState<String?>,
    statusState: MutableState<String?>,
    appState: AppState
) {
    val latest = appState.api.checkAppVersion()
    statusState.value = when {
        latest == null -> "بررسی به‌روزرسانی ممکن نشد"
        // Newer than the version code of this build
        latest.versionCode > 9 -> {
            // urlState is set only in this branch, so on other results it keeps its earlier value.
            urlState.value = appState.api.resolveUrl(latest.url)
            "نسخهٔ تازه ${ComponentsKt.toPersianDigits(latest.versionName)} آماده است"
        }
        else -> "این آخرین نسخه است"
    }
}
