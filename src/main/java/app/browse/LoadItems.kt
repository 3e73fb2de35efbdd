/*
 * Loads the watchlist into itemsState.
 */
package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState

suspend fun loadItems(
    appState: AppState,
    itemsState: MutableState<List<Any>>
) {
    // Any failure replaces the current items with an empty list.
    itemsState.value = runCatching { appState.api.fetchWatchlist() }.getOrDefault(emptyList())
}
