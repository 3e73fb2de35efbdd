/*
 * Runs a device-code sign-in: it requests a TV code, publishes it in codeState, then polls for a
 * token every interval until approval, a 410 reply or expiry. Approval stores both tokens, marks
 * the app authenticated and swaps the current screen for the profile picker, while a 410 or expiry
 * increments failureCount.
 */
package app.browse

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.HttpException
import app.startup.AppState
import app.startup.Profiles
import ir.ralroto.tv.data.TvCode
import kotlinx.coroutines.delay

suspend fun pollTvApproval(
    appState: AppState,
    codeState: MutableState<TvCode?>,
    statusState: MutableState<String?>,
    failureCount: MutableIntState
) {
    // Clearing both states first hides a stale code or message left by an earlier attempt.
    codeState.value = null
    statusState.value = null
    runCatching { appState.api.requestTvCode() }
        .onFailure { e ->
            statusState.value = "اتصال برقرار نشد: ${e.message}"
            return
        }
        .onSuccess { obtained ->
            codeState.value = obtained
            // expiresIn and interval are in seconds, so an expiresIn of 300 sets the deadline five
            // minutes ahead.
            val deadline = System.currentTimeMillis() + obtained.expiresIn * 1000L
            while (System.currentTimeMillis() < deadline) {
                delay(obtained.interval * 1000L)
                val result = runCatching { appState.api.pollTvToken(obtained.pollToken) }
                // 410: the code is no longer valid, stop polling
                val e = result.exceptionOrNull()
                if (e is HttpException && e.statusCode == 410) break
                // Other poll failures give null here, so the loop just tries again.
                val poll = result.getOrNull()
                if (poll?.status == "approved" && poll.accessToken != null) {
                    appState.prefs.edit().putString("at", poll.accessToken).apply()
                    appState.prefs.edit().putString("rt", poll.refreshToken).apply()
                    appState.setAuthenticated(true)
                    // The profile picker takes the login page's place, so BACK does not show it again.
                    appState.nav.pop()
                    appState.nav.navigate(Profiles)
                    return
                }
            }
            failureCount.intValue = failureCount.intValue + 1
        }
}
