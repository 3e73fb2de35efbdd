@file:JvmName("CoroutineLaunchers")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.browse.ComponentsKt
import app.browse.EpisodeLambdas
import app.browse.ItemContentRenderer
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

/** The loading state: "loading" in the middle of the page. */
@Composable
fun loadingScreen() {
    val composer = G.p_2.wrap(currentComposer)
    ComponentsKt.contentBox(EpisodeLambdas.lambdaSingle, composer, 0)
}

/** A failed load: the message and a button that tries again. */
@Composable
fun errorScreen(message: String, onRetry: y3.a_2) {
    val composer = G.p_2.wrap(currentComposer)
    ComponentsKt.contentBox(O.b_2.c(-0x1e5c, ItemContentRenderer(message, 2, onRetry), composer), composer, 0)
}
