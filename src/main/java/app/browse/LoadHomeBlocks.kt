package app.browse

import app.api.Row
import app.startup.AppState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * درخواست‌های بلوک‌های صفحه اصلی را **همزمان** می‌زند و ردیف‌هایی را که نه
 * آیتمی دارند و نه مجموعه‌ای کنار می‌گذارد.
 */
suspend fun loadHomeBlocks(appState: AppState): List<Row> = coroutineScope {
    // Cached settings are reused. Otherwise they are fetched once and stored in settingsState so
    // later calls skip the request.
    val settings = appState.cachedSettings() ?: appState.api.getSettings().also { appState.settingsState.value = it }
    // بلوک‌های فعال: «all» برای همه، «users» فقط برای کاربر واردشده و بقیه فقط برای مهمان
    val visibleBlocks = settings.homePage?.blocks
        ?.filter { it.enabled && (it.audience == "all" || (it.audience == "users") == appState.isLoggedIn()) }
        ?.takeIf { it.isNotEmpty() }
        ?: homeBlocks
    // Every loader starts before any await, so the requests run concurrently. A failure in any one
    // cancels the rest and is thrown from here.
    val heroDeferred = async { appState.heroBlockLoader(visibleBlocks, settings) }
    val regularDeferreds = visibleBlocks.map { block ->
        async { appState.homeBlockLoader(block) }
    }
    // The hero row is always added here and is dropped only by the final filter when it is empty.
    // Null regular rows are removed.
    val hero = listOf(heroDeferred.await())
    val regular = regularDeferreds.awaitAll()
    (hero + regular.filterNotNull()).filter { it.items.isNotEmpty() || it.collections.isNotEmpty() }
}
