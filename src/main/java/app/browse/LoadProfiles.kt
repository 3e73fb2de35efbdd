package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState
import kotlinx.coroutines.CoroutineScope

suspend fun loadProfiles(
    scope: CoroutineScope,
    failed: MutableState<Boolean>,
    appState: AppState,
    target: MutableState<List<Any?>?>,
) {
    // Cleared before the fetch; set to true only when fetchProfiles throws, leaving target unchanged.
    failed.value = false
    runCatching { appState.api.fetchProfiles() }
        .onSuccess { target.value = it }
        .onFailure { failed.value = true }
}
