package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState
import ir.ralroto.tv.data.HomeBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Initial home-page load. Sets [error] when nothing could be shown and no list is held in [blocksState];
 * a non-empty result is stored in [blocksState] and on [appState].
 */
suspend fun pageLoadTask(
    scope: CoroutineScope,
    error: MutableState<String?>,
    blocksState: MutableState<List<HomeBlock>?>,
    appState: AppState,
) {
    // Cleared first so an earlier attempt's message does not outlive this one.
    error.value = null
    runCatching { coroutineScope { appState.api.fetchHomeBlocks() } }
        .onSuccess { blocks ->
            if (blocks.isEmpty() && blocksState.value == null) error.value = "فهرستی دریافت نشد"
            else if (blocks.isNotEmpty()) {
                // An empty result never replaces a held list.
                blocksState.value = blocks
                appState.homeBlocks = blocks
            }
        }
        .onFailure { if (blocksState.value == null) error.value = it.message ?: "خطای شبکه" }
}
