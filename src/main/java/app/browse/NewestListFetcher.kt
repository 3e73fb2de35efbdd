/*
 * Requests titles from the app's API sorted newest first, perPage at a time.
 */
package app.browse

import app.startup.AppState

class NewestListFetcher(
    private val appState: AppState,
    val perPage: Int,
) {
    suspend fun fetch() = appState.api.fetchTitles("per_page=${perPage}&sort=newest")
}
