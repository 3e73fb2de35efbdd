package app.player

import androidx.compose.runtime.Composable
import app.startup.AppState
import app.startup.Player

// Staging: the player screen shows nothing until the player step joins it.

@Composable
fun PlayerScreen(app: AppState, player: Player) {
}
