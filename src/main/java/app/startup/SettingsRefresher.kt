/*
 * Fetches settings into owner state, keeping the old value on failure; refreshCount increments
 * after every attempt.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope

internal class SettingsRefresher(private val owner: AppState) {
    suspend fun refresh(scope: CoroutineScope) {
        runCatching { owner.api.fetchSettings() }
            .onSuccess { owner.settings.value = it }
        owner.refreshCount.value++
    }
}
