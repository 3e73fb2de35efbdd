package app.startup

import ir.ralroto.tv.data.PublicSettings
import kotlinx.coroutines.CoroutineScope

internal class StartupCheck(private val owner: AppState) {
    suspend fun check(scope: CoroutineScope) {
        // The profile picker is opened only when a pid is needed and none is stored.
        if (owner.needsPid() && owner.prefs.getString("pid", null) == null) {
            owner.dispatch(Profiles)
        }
        if (owner.session() != null) return
        // Signed out: still load the public settings; if that fails and there is still
        // no session, fall back to the defaults.
        runCatching { owner.api.fetchSettings() }
            .onSuccess { owner.settings.value = it }
            .onFailure {
                // Session is checked again because it may have appeared during the fetch.
                if (owner.session() == null) owner.settings.value = PublicSettings()
            }
    }
}
