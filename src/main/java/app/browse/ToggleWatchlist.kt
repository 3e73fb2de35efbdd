/*
 * Adds or removes a title on the server's watchlist according to the current flag, then inverts
 * the flag.
 */
package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState
import ir.ralroto.tv.data.Title
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** افزودن/حذف عنوان از واچ‌لیست کاربر. */
suspend fun toggleWatchlist(
    appState: AppState,
    title: Title,
    inWatchlistState: MutableState<Boolean>,
) {
    val api = appState.api
    val tid = title.id
    if (inWatchlistState.value) {
        api.request("DELETE", "/watchlist/" + tid)
    } else {
        // A null title id is sent as JSON null instead of being left out.
        api.request("POST", "/watchlist", JsonObject(mapOf(
            "title_id" to (tid?.let { JsonPrimitive(it) } ?: JsonNull),
        )))
    }
    // The flag flips only after the request returns, so a request that throws leaves it unchanged.
    inWatchlistState.value = !inWatchlistState.value
}
