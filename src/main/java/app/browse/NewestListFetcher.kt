package app.browse

import app.startup.AppState

class NewestListFetcher(
    private val repository: AppState,
    val perPage: Int,
) {
    suspend fun fetch() = repository.api.fetchTitles("per_page=${perPage}&sort=newest")
}
