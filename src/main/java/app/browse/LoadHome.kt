package app.browse

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.Row
import app.startup.AppState
import ir.ralroto.tv.data.HomeBlock
import kotlinx.coroutines.coroutineScope

/**
 * The home page's rows: pageLoadTask's rules on the home blocks (an error only while nothing is
 * shown; an empty result keeps what is shown), then the rows loadHomeBlocks builds. The rows shown
 * are kept on the app object for the next visit.
 */
suspend fun loadHome(error: MutableState<String?>, rows: MutableState<List<Row>?>, app: AppState) = coroutineScope {
    val blocks = mutableStateOf<List<HomeBlock>?>(app.homeBlocks.ifEmpty { null })
    pageLoadTask(this, error, blocks, app)
    if (blocks.value == null) return@coroutineScope
    runCatching { loadHomeBlocks(app) }
        .onSuccess { loaded -> if (loaded.isNotEmpty() || rows.value == null) rows.value = loaded.also { app.cachedHome = it } }
        .onFailure { if (rows.value == null) error.value = it.message ?: "خطای شبکه" }
}
