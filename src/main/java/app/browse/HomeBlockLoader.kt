/*
 * Turns one HomeBlock into a Row, or into null when the block is not rendered here or loading
 * fails. The whole body runs inside runCatching, so any exception becomes a null row instead of
 * propagating. Continue-watching rows carry per-title progress fractions, collection rows carry
 * collections instead of items, and the remaining kinds fetch block items and map the block's
 * style to a row style.
 */
package app.browse

import app.api.ApiService
import app.api.Row
import app.startup.AppState
import ir.ralroto.tv.data.HomeBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class HomeBlockLoader(
    private val block: HomeBlock,
    private val appState: AppState,
) {
    suspend fun load(scope: CoroutineScope): Row? {
        return runCatching {
            val key = block.id
            // A blank title falls back to the sortLabels entry for the block id, then the one for
            // the kind, then an empty string.
            val title = block.title.ifBlank {
                sortLabels[block.id]
                    ?: sortLabels[block.kind]
                    ?: ""
            }
            when (block.kind) {
                "continue" -> {
                    // Guests get no continue row.
                    if (!appState.isLoggedIn()) {
                        return@runCatching null
                    }
                    // Keeps one entry per title, the first one, and caps the list at 15 before any
                    // title is fetched.
                    val progresses = appState.api.fetchContinueWatching()
                        .distinctBy { it.titleId }
                        .take(15)
                    // Titles are fetched in parallel. A failed fetch yields null and is dropped,
                    // so the row can hold fewer items than there are progresses.
                    val titles = progresses
                        .map { progress -> scope.async { ProgressTitleLoader(appState, progress).load() } }
                        .awaitAll()
                        .filterNotNull()
                        .filter { appState.api.isVisible(it) }
                    // The fraction is position over duration, so 600 of 2400 seconds gives 0.25. A
                    // non-positive duration gives 0, which avoids dividing by zero. Dropped titles
                    // still get an entry.
                    val progressMap = progresses.associate { p ->
                        val duration = p.durationSec
                        p.titleId to when {
                            duration > 0 -> p.positionSec.toFloat() / duration.toFloat()
                            else -> 0f
                        }
                    }
                    Row(
                        key = key,
                        title = title,
                        items = titles,
                        rowStyle = "landscape",
                        continueProgress = progressMap,
                    )
                }
                "banners" -> null
                "personal", "hero" -> null
                "collections" -> {
                    // block.count is not clamped here, unlike the 1..30 clamp applied below.
                    val maxItems = block.count
                    val cols = appState.api.fetchCollections().take(maxItems)
                    Row(
                        key = key,
                        title = title,
                        items = emptyList(),
                        rowStyle = "collections",
                        collections = cols,
                    )
                }
                else -> {
                    val blockItems = appState.api.fetchBlockItems(block)
                    // "banner" and "landscape" both render as landscape, and any unknown style
                    // renders as poster.
                    val style = when (block.style) {
                        "banner" -> "landscape"
                        "landscape" -> "landscape"
                        "top10" -> "top10"
                        else -> "poster"
                    }
                    val row = Row(
                        key = key,
                        title = title,
                        items = blockItems,
                        rowStyle = style,
                        filterQuery = "",
                    )
                    // A query is attached only for non-manual blocks that are not coming_soon and
                    // whose fetch reached the clamped count. For example, a count of 50 clamps to
                    // 30, so the fetch needs at least 30 items.
                    val needsFallback = block.mode != "manual" &&
                        block.sort != "coming_soon" &&
                        blockItems.size >= block.count.coerceIn(1, 30)
                    if (needsFallback) {
                        Row.withQuery(row, ApiService.buildQuery(block))
                    } else {
                        row
                    }
                }
            }
        }.getOrNull()
    }
}
