/*
 * Asks the server to switch to one profile, with an optional kind and code, and turns its answer
 * into UI state. The profile is then selected, a PIN or SMS prompt opens through the shared
 * states, or a message is set.
 */
package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState
import ir.ralroto.tv.data.Profile

class SwitchProfileTask(
    private val appState: AppState,
    private val profile: Profile,
    private val kind: String?,
    private val code: String?,
    private val pinRequestState: MutableState<Pair<Profile, String>?>,
    private val codeState: MutableState<String>,
    private val messageState: MutableState<String?>,
    unused: Any? = null,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (suspend { verify() } as Function1<Any?, Any?>).invoke(second)

    suspend fun verify() {
        val requirement = appState.api.switchProfile(profile.id, kind, code)
        when (requirement) {
            null -> selectProfile(appState, profile)
            "PIN_REQUIRED" -> {
                pinRequestState.value = Pair(profile, "pin")
                codeState.value = ""
                // The message is set only when a code was sent, so a first PIN request opens the
                // prompt with no message.
                messageState.value = if (code != null) "رمز اشتباه است" else null
            }
            "SMS_CODE_REQUIRED" -> {
                appState.api.requestSmsCode()
                pinRequestState.value = Pair(profile, "sms")
                codeState.value = ""
                messageState.value = "کد پیامک\u200cشده به موبایل والد را وارد کنید"
            }
            "SESSION_UPGRADE_REQUIRED" -> messageState.value = "دوباره امتحان کنید"
            else -> messageState.value = if (code != null) "کد اشتباه است" else "تغییر نمایه ممکن نشد؛ دوباره امتحان کنید"
        }
    }
}
