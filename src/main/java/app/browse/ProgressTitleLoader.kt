/*
 * Fetches the title for one progress entry, returning null instead of throwing when the fetch
 * fails.
 */
package app.browse

import app.startup.AppState
import ir.ralroto.tv.data.Progress
import ir.ralroto.tv.data.Title

class ProgressTitleLoader(
    private val appState: AppState,
    private val progress: Progress,
) {
    suspend fun load(): Title? =
        runCatching { appState.api.fetchTitle(progress.titleId) }.getOrNull()
}
