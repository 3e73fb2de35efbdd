/*
 * Replaces target with the fetched home blocks, or with an empty list if the fetch throws.
 */
package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState
import ir.ralroto.tv.data.HomeBlock

suspend fun loadHomeBlockList(appState: AppState, target: MutableState<List<HomeBlock>>) {
    target.value = runCatching { appState.api.fetchHomeBlocks() }.getOrDefault(emptyList())
}
