/*
 * Builds the home screen's hero row by merging automatically chosen titles with manually pinned
 * ones. load reads the first block of kind "hero", or a default HeroCfg when none exists. It
 * fetches the auto titles according to the mode, then fetches the manual ids from the block,
 * falling back to settings.homeFeatured when those give nothing. The two lists are then ordered by
 * placement. Fetches run as async children of the caller's scope, so they proceed concurrently.
 */
package app.browse

import app.api.Row
import app.startup.AppState
import ir.ralroto.tv.data.HeroCfg
import ir.ralroto.tv.data.HomeBlock
import ir.ralroto.tv.data.PublicSettings
import ir.ralroto.tv.data.Title
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class HeroBlockLoader(
    private val blocks: List<HomeBlock>,
    private val appState: AppState,
    private val settings: PublicSettings,
) {
    suspend fun load(scope: CoroutineScope): Row {
        val heroBlock = blocks.firstOrNull { it.kind == "hero" }
        val hero = heroBlock?.hero ?: HeroCfg()
        val auto = hero.auto
        // The clamped value is used both as per_page and as the final cap on the auto list: a
        // count of 0 becomes 1 and a count of 40 becomes 15.
        val autoCount = auto.count.coerceIn(1, 15)
        // Any exception in the auto fetch, including one from the awaits in the mixed branch,
        // gives an empty auto list, so the manual titles can still fill the row.
        val autoTitles = runCatching {
            when (auto.mode) {
                "newest" -> appState.api.fetchList("per_page=$autoCount&sort=newest")
                "mixed" -> {
                    val imdbDeferred = scope.async { ImdbListFetcher(appState, autoCount).fetch() }
                    val newestDeferred = scope.async { NewestListFetcher(appState, autoCount).fetch() }
                    val imdb = imdbDeferred.await()
                    val newest = newestDeferred.await()
                    // The two lists alternate by position and duplicates keep their first
                    // occurrence. With autoCount 3, imdb [A,B,C] and newest [B,D,E] give
                    // A,B,B,D,C,E, then A,B,D,C after de-duplication, then A,B,D.
                    buildList {
                        repeat(autoCount) { i ->
                            listOfNotNull(imdb.getOrNull(i), newest.getOrNull(i))
                                .forEach { add(it) }
                        }
                    }.distinctBy { it.id }.take(autoCount)
                }
                else -> appState.api.fetchList("per_page=$autoCount&sort=imdb")
            }
        }.getOrElse { emptyList() }
        val ids = hero.manualIds
        val manualFromBlock = heroTitleFetcher(appState, scope, ids)
        // Falls back when the block's ids are empty or yield no visible titles.
        val manual = if (manualFromBlock.isEmpty()) {
            heroTitleFetcher(appState, scope, settings.homeFeatured)
        } else {
            manualFromBlock
        }

        val combined = when {
            hero.placement == "before" -> manual + autoTitles
            hero.placement == "interleave" && manual.isNotEmpty() -> buildList {
                // One manual title after every `period` auto titles; leftovers go at the end.
                val period = maxOf(1, autoTitles.size / (manual.size + 1))
                var mi = 0
                autoTitles.forEachIndexed { index, title ->
                    add(title)
                    if ((index + 1) % period == 0 && mi < manual.size) {
                        add(manual[mi])
                        mi++
                    }
                }
                while (mi < manual.size) {
                    add(manual[mi])
                    mi++
                }
            }
            else -> autoTitles + manual
        }.distinctBy { it.id }.filter { appState.api.isVisible(it) }
        return Row("hero", "ویژه", combined.take(15), "hero")
    }

    /**
     * Fetches every id concurrently and keeps the results in id order. Nulls and invisible titles
     * are dropped and at most 5 are returned. An exception from a fetch is not caught here.
     */
    private suspend fun heroTitleFetcher(
        appState: AppState,
        scope: CoroutineScope,
        ids: List<String>,
    ): List<Title> {
        val deferred = ids.map { id ->
            scope.async { TitleFetcher(scope, appState, id).fetch() }
        }
        return deferred.awaitAll()
            .filterNotNull()
            .filter { appState.api.isVisible(it) }
            .take(5)
    }

    /**
     * The loader is built with empty blocks and default settings only to reach the private
     * fetcher, which reads neither.
     */
    companion object {
        /** The hero's titles by id, as the Java continuation LoadHeroTitlesContinuation calls it. */
        @JvmStatic
        suspend fun loadHeroTitles(appState: AppState, scope: CoroutineScope, ids: List<String>): List<Title> =
            HeroBlockLoader(emptyList(), appState, PublicSettings()).heroTitleFetcher(appState, scope, ids)
    }
}
