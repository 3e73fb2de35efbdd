/*
 * Counts a shared integer state down by one each second and, when it reaches exactly zero, starts
 * the held next episode through playSelectedEpisode with the player, session and request. For
 * example, 3 gives three one-second waits before playback.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.media3.exoplayer.ExoPlayer
import app.startup.AppState
import app.startup.Player
import kotlinx.coroutines.delay

class PlaybackCountdown(
    private val countdown: MutableIntState,
    private val nextEpisode: Pair<String, String?>?,
    private val session: AppState,
    private val request: Player,
    private val player: ExoPlayer
) {
    suspend fun run() {
        while (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue -= 1
        }
        // If other code moves the count below zero during a wait, the loop ends and this check
        // skips playback.
        if (countdown.intValue == 0) {
            playSelectedEpisode(
                player = player,
                session = session,
                request = request,
                episode = nextEpisode
            )
        }
    }
}
