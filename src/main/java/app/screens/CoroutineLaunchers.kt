@file:JvmName("CoroutineLaunchers")

package app.screens

import androidx.compose.runtime.Composable
import app.startup.AppState

// The screens routed from ScreenContent. Staging: they show nothing until their steps join them
// to their pages (login, search, settings, title details).

@Composable
fun FavoritesScreen(app: AppState) {
}

@Composable
fun SearchScreen(app: AppState) {
}

@Composable
fun SettingsScreen(app: AppState) {
}

@Composable
fun DetailScreen(app: AppState, id: String) {
}
