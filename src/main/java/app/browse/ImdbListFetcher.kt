package app.browse

import app.startup.AppState

class ImdbListFetcher(
    private val repository: AppState,
    val perPage: Int,
) {
    suspend fun fetch() = repository.api.fetchTitles("per_page=${perPage}&sort=imdb")
}
