@file:JvmName("HomeScreens")

package app.browse

import androidx.compose.runtime.Composable
import app.startup.AppState
import app.startup.Browse

// Staging only: the entry points ScreenContent calls, until HomeScreens.kt builds; this file is
// deleted then.

@Composable
fun HomeScreen(app: AppState) {
}

@Composable
fun BrowseScreen(app: AppState, r: Browse) {
}

@Composable
fun GenresScreen(app: AppState) {
}

@Composable
fun ProfileScreen(app: AppState) {
}

@Composable
fun DownloadsScreen(app: AppState) {
}

@Composable
fun TopBar(app: AppState, current: String) {
}

@Composable
fun ViewAllCard(onClick: () -> Unit) {
}
