/*
 * Downloads and installs an app update through UpdateInstaller with the app's HTTP client,
 * reporting progress into a shared status state. One helper takes a ready URL; the other resolves
 * a version's URL through appState.api first. Status moves from a start message to percentage
 * updates, then to null or a retry message.
 */
package app.browse

import android.content.Context
import androidx.compose.runtime.MutableState
import app.startup.AppState
import ir.ralroto.tv.data.AppVersion

suspend fun installUpdateFromUrl(
    context: Context,
    appState: AppState,
    url: String,
    statusState: MutableState<String?>,
) {
    // Set before the download starts, so a message shows even before the first progress callback.
    statusState.value = "در حال دریافت…"
    // The URL is used exactly as given, without resolving.
    val ok = UpdateInstaller.installUpdate(
        context = context,
        http = appState.api.client,
        url = url,
        progress = { pct, _ -> statusState.value = "در حال دریافت… ${ComponentsKt.toPersianDigits(pct)}٪" },
    )
    // Null clears the message on success, so the UI shows no status.
    statusState.value = if (ok) null else "دریافت نشد؛ دوباره بزنید"
}

/**
 * Differs from installUpdateFromUrl only in passing version.url through appState.api.resolve.
 */
suspend fun installUpdateForVersion(
    context: Context,
    appState: AppState,
    version: AppVersion,
    statusState: MutableState<String?>,
) {
    statusState.value = "در حال دریافت…"
    // The callback uses its first argument as the percentage, converted with toPersianDigits; the
    // second argument is ignored.
    val ok = UpdateInstaller.installUpdate(
        context = context,
        http = appState.api.client,
        url = appState.api.resolve(version.url),
        progress = { pct, _ -> statusState.value = "در حال دریافت… ${ComponentsKt.toPersianDigits(pct)}٪" },
    )
    statusState.value = if (ok) null else "دریافت نشد؛ دوباره بزنید"
}
