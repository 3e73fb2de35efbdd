package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState
import kotlinx.coroutines.CoroutineScope

suspend fun loadFlagTask(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    appState: AppState,
    target: MutableState<List<Any?>?>,
) {
    // Cleared before the fetch; set to true only when fetchItems throws, leaving target unchanged.
    loading.value = false
    runCatching { appState.api.fetchProfiles() }
        .onSuccess { target.value = it }
        .onFailure { loading.value = true }
}
