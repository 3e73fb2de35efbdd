/*
 * Fills a title screen's Compose state in order: the title, then for a logged-in user the resume
 * position, the episode to resume and watchlist membership, then the seasons. A failed title fetch
 * puts its message in errorState, but the later steps still run. getProgress and isInWatchlist are
 * not wrapped in runCatching, so their failures propagate.
 */
package app.browse

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.startup.AppState
import ir.ralroto.tv.data.Season
import ir.ralroto.tv.data.Title

/**
 * بارگذاری جزئیات یک عنوان: اطلاعات اصلی + پیشرفت تماشا + وضعیت واچ‌لیست +
 * فصل‌های سریال.
 */
suspend fun loadTitleDetails(
    appState: AppState,
    titleId: String,
    errorState: MutableState<String?>,
    titleState: MutableState<Title?>,
    resumeSecBar: MutableIntState,
    resumeStatus: MutableState<String?>,
    inWatchlistState: MutableState<Boolean>,
    seasonsState: MutableState<List<Season>>,
) {
    val api = appState.api
    errorState.value = null
    runCatching { api.getTitle(titleId) }
        .onSuccess { titleState.value = it }
        .onFailure { errorState.value = it.message }

    if (appState.isLoggedIn()) {
        val p = api.getProgress(titleId, null)
        // ادامهٔ تماشا فقط وقتی بیش از ۳۰ ثانیه تا پایان مانده باشد
        if (p != null && p.durationSec > 0 && p.positionSec < p.durationSec - 30) {
            resumeSecBar.intValue = p.positionSec
        }
        // The first progress entry for this title that has an episode id gives the episode to
        // resume. If there is no such entry, or the list fails, this is null.
        resumeStatus.value = runCatching { api.getProgressList() }.getOrDefault(emptyList())
            .firstOrNull { it.titleId == titleId && it.episodeId != null }?.episodeId
    }

    if (appState.isLoggedIn()) inWatchlistState.value = api.isInWatchlist(titleId)
    seasonsState.value = runCatching { api.getSeasons(titleId) }.getOrDefault(emptyList())
}
