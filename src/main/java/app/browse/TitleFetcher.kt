package app.browse

import app.startup.AppState
import ir.ralroto.tv.data.Title
import kotlinx.coroutines.CoroutineScope

class TitleFetcher(
    private val scope: CoroutineScope,
    private val repository: AppState,
    val titleId: String,
) {
    suspend fun fetch(): Title? = try {
        repository.api.getTitle(titleId)
    } catch (e: Throwable) {
        null
    }
}
