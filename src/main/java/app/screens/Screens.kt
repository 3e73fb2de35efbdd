@file:JvmName("Screens")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.browse.PageContent
import app.browse.ScreenFrame
import app.browse.ScreenSectionContent
import app.browse.checkVersion
import app.browse.loadTitleDetails
import app.browse.pollTvApproval
import app.browse.searchTitles
import app.player.PlayerScreenContent
import app.player.TvCodeScreen
import ir.ralroto.tv.data.Season
import ir.ralroto.tv.data.Title
import ir.ralroto.tv.data.TvCode
import app.browse.ComponentsKt
import app.browse.EpisodeLambdas
import app.browse.ItemContentRenderer
import app.startup.AppState

// The screens routed from ScreenContent: each joins its loader to its page.

/** The TV login: a code and its QR code, polled until the website approves it; a dead code makes a new one. */
@Composable
fun TvLoginScreen(app: AppState) {
    val code = remember { mutableStateOf<TvCode?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val failures = remember { mutableIntStateOf(0) }
    LaunchedEffect(failures.intValue) { pollTvApproval(app, code, status, failures) }
    ScreenFrame(TvCodeScreen(app, code, status))
}

/** Search: the results follow the typed text. */
@Composable
fun SearchScreen(app: AppState) {
    val query = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val results = remember { mutableStateOf<List<Title>>(emptyList()) }
    LaunchedEffect(query.value) { searchTitles(query, results, loading, app) }
    ScreenFrame(PlayerScreenContent(app, query, loading, results))
}

/** Settings: the app version and the update check, login or sign out, support, back. */
@Composable
fun SettingsScreen(app: AppState) {
    val status = remember { mutableStateOf<String?>(null) }
    val url = remember { mutableStateOf<String?>(null) }
    val label = remember { mutableStateOf<String?>(null) }
    val context = AndroidCompositionLocals_androidKt.b.current
    LaunchedEffect(Unit) { checkVersion(url, status, app) }
    ScreenFrame(ScreenSectionContent(app, status, url, context, label, 3))
}

/** A title's details: its page once loaded, the error, or loading. */
@Composable
fun DetailScreen(app: AppState, id: String) {
    val error = remember(id) { mutableStateOf<String?>(null) }
    val title = remember(id) { mutableStateOf<Title?>(null) }
    val resumeSec = remember(id) { mutableIntStateOf(0) }
    val resumeEpisode = remember(id) { mutableStateOf<String?>(null) }
    val inWatchlist = remember(id) { mutableStateOf(false) }
    val seasons = remember(id) { mutableStateOf<List<Season>>(emptyList()) }
    val selectedSeason = remember(id) { mutableIntStateOf(0) }
    // The page's last section: the other titles of the title's first genre.
    val similar = remember(id) { mutableStateOf<List<Title>>(emptyList()) }
    val tries = remember(id) { mutableIntStateOf(0) }
    LaunchedEffect(id, tries.intValue) { loadTitleDetails(app, id, error, title, resumeSec, resumeEpisode, inWatchlist, seasons) }
    LaunchedEffect(title.value) {
        val genre = title.value?.genres?.firstOrNull() ?: return@LaunchedEffect
        similar.value = runCatching { app.api.fetchTitles("genre=" + genre.id) }.getOrDefault(emptyList()).filter { it.id != id }
    }
    val loaded = title.value
    when {
        loaded != null -> ScreenFrame(PageContent(resumeEpisode, inWatchlist, similar, selectedSeason, resumeSec, app, loaded))
        error.value != null -> errorScreen(error.value!!, object : Function0<Any?> {
            override fun invoke(): Any {
                tries.intValue++
                return Unit
            }
        })
        else -> loadingScreen()
    }
}

/** The loading state: "loading" in the middle of the page. */
@Composable
fun loadingScreen() {
    val composer = G.p_2.wrap(currentComposer)
    ComponentsKt.contentBox(EpisodeLambdas.loading, composer, 0)
}

/** A failed load: the message and a button that tries again. */
@Composable
fun errorScreen(message: String, onRetry: Function0<Any?>) {
    val composer = G.p_2.wrap(currentComposer)
    ComponentsKt.contentBox(O.b_2.c(-0x1e5c, ItemContentRenderer(message, 2, onRetry), composer), composer, 0)
}
