/*
 * Prepares a playback attempt and reports the outcome through shared Compose states. It may fetch
 * a watermark token, then reads saved progress to choose a resume position, then asks the API to
 * start playback. On success it stores the start response and sets whether to offer resuming. On
 * failure it stores a message, paired with an optional page URL.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.api.HttpException
import app.startup.AppState
import app.startup.Player
import ir.ralroto.tv.data.PlaybackStart
import ir.ralroto.tv.data.PlayerCfg
import kotlinx.coroutines.CancellationException

class PlaybackStarter(
    private val session: AppState,
    private val config: PlayerCfg,
    private val request: Player,
    private val position: MutableLongState,
    private val startState: MutableState<PlaybackStart?>,
    private val resumeState: MutableState<Boolean>,
    private val errorState: MutableState<Pair<String, String?>?>
) {
    suspend fun run() {
        // The token is fetched only when none is stored and the watermark is on. This call is
        // outside runCatching, so its failure leaves run instead of reaching errorState.
        if (session.token.isBlank() && config.watermark.enabled) {
            session.token = session.api.fetchWatermarkToken()
        }
        runCatching {
            // With fromStart, saved progress is skipped and position keeps whatever value it
            // already had.
            if (!request.fromStart) {
                session.api.getProgress(request.title.id, request.episodeId)?.let { saved ->
                    val duration = saved.durationSec
                    // Resume only from a position past the first 15 seconds and before the last 30.
                    if (duration > 0 && saved.positionSec in 15 until duration - 30) {
                        // A 600 s title saved at 120 s lies in 15..569, so position becomes 120000
                        // ms; saved at 580 s it is ignored.
                        position.longValue = saved.positionSec * 1000L
                    }
                }
            }
            // A failure in getProgress also lands in onFailure, so startPlayback is not called.
            session.api.startPlayback(request.title.id, request.episodeId)
        }.onSuccess {
            startState.value = it
            // The check reads position as a whole, so a value set before run also triggers the
            // prompt.
            resumeState.value = position.longValue > 0 && config.resumePrompt
        }.onFailure {
            // Cancellation, as when the player is left while it starts, is passed on and shows nothing.
            if (it is CancellationException) throw it
            // Known HTTP body codes pick a fixed message, some with a page under the API base URL;
            // any other error gets the generic message with the exception text.
            val friendly = when ((it as? HttpException)?.body) {
                "SCREEN_TIME_EXCEEDED" -> "زمان مجاز تماشای امروز تمام شده است." to null
                "DEVICE_LIMIT" -> "تعداد دستگاه‌های فعال حساب پر است. از سایت یک دستگاه را خارج کنید." to "${session.api.baseUrl}/account"
                "ENTITLEMENT_DENIED" -> "برای تماشای این عنوان اشتراک لازم است. کد را با گوشی اسکن کنید و اشتراک بخرید؛ سپس دوباره «پخش» را بزنید." to "${session.api.baseUrl}/subscribe"
                "AGE_RESTRICTED" -> "این عنوان برای ردهٔ سنی این نمایه مجاز نیست." to null
                "RATE_LIMITED" -> "درخواست‌ها زیاد بود؛ چند ثانیه بعد دوباره امتحان کنید." to null
                else -> "پخش آغاز نشد: ${it.message}" to null
            }
            errorState.value = friendly
        }
    }
}
