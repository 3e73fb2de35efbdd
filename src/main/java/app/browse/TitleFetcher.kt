/*
 * Loads one title by id and turns any failure, except coroutine cancellation, into a null result.
 */
package app.browse

import app.startup.AppState
import ir.ralroto.tv.data.Title
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TitleFetcher(
    private val scope: CoroutineScope,
    private val appState: AppState,
    val titleId: String,
) {
    suspend fun fetch(): Title? = try {
        appState.api.getTitle(titleId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
