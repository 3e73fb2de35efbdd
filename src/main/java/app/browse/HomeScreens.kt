/*
 * Compose pages for browsing titles, collections, the watchlist and profiles, plus the top
 * navigation bar and a rotating hero banner. Each page keeps its data in remembered state holders,
 * starts loading in a LaunchedEffect keyed on the values that should cause a reload, and passes
 * those holders to a content lambda wrapped in ScreenFrame. Pages share navigation state through
 * AppState. redirectToLogin saves the page that needs an account in pendingScreen before opening
 * login. selectProfile writes the chosen profile to shared preferences, trims the navigator back
 * to its root, reopens that saved page, and then toggles the active flag.
 */
@file:JvmName("HomeScreens")

package app.browse

import android.content.SharedPreferences

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.startup.AppState
import app.startup.Browse
import app.startup.Watchlist
import app.startup.Home
import app.player.PlayerActionLambda
import app.api.Row as Shelf

import ir.ralroto.tv.data.HomeBlock
import ir.ralroto.tv.data.Profile
import ir.ralroto.tv.data.Title

/**
 * Maps section ids to display labels; keys such as top10, latest, collections and continue are the
 * same strings used as HomeBlock ids below.
 */
@JvmField
val sortLabels = mapOf(
    "top10" to "۱۰ عنوان برتر امروز",
    "latest" to "تازه\u200cترین\u200cها",
    "anime" to "انیمه",
    "random" to "پیشنهاد تصادفی",
    "collections" to "مجموعه\u200cها",
    "continue" to "ادامه\u0654 تماشا",
    "personal" to "پیشنهاد برای شما"
)

/**
 * Static home layout; the top10 block asks for trending_day sorting capped at 10 items, and the
 * continue and collections blocks name a source instead of a sort.
 */
val homeBlocks = listOf(
    HomeBlock(id = "continue", source = "continue"),
    HomeBlock(id = "top10", style = "top10", sort = "trending_day", limit = 10),
    HomeBlock(id = "latest", sort = "newest"),
    HomeBlock(id = "collections", source = "collections"),
    HomeBlock(id = "movies", title = "فیلم\u200cها", type = "movie"),
    HomeBlock(id = "series", title = "سریال\u200cها", type = "series")
)

@Composable
fun BrowseScreen(app: AppState, browse: Browse) {
    // Only the genre survives recreation; the other state is refetched.
    val genre = rememberSaveable { mutableStateOf<String?>("") }
    // These holders use plain remember, so they reset to empty, null, page 1 and true on
    // recreation and are filled again by the effects below.
    val genres = remember { mutableStateOf<List<ir.ralroto.tv.data.Genre>>(emptyList()) }
    val items = remember { mutableStateOf<List<Title>?>(null) }
    // Pages are counted from 1.
    val page = remember { mutableIntStateOf(1) }
    val hasMore = remember { mutableStateOf(true) }
    // Keyed on Unit, so the genre list loads once per entry into composition.
    LaunchedEffect(Unit) { loadCategoryList(browse, app, genres) }
    // Changing either the genre or the page relaunches the page load.
    LaunchedEffect(genre.value, page.intValue) { loadListPage(browse, app, page, genre, hasMore, items) }
    ScreenFrame(PageContent(app, browse, genre, genres, page, items, hasMore))
}

@Composable
fun CollectionsScreen(app: AppState) {
    val collections = remember { mutableStateOf<Any?>(null) }
    // runCatching turns any thrown failure into an empty list, so null only marks the time before
    // the fetch finishes.
    LaunchedEffect(Unit) { collections.value = runCatching { app.api.fetchCollections() }.getOrDefault(emptyList()) }
    ScreenFrame(ListPageContent(0, collections, app))
}

@Composable
fun HeroBanner(app: AppState, titles: List<Title>, focusRequester: FocusRequester, onFocused: () -> Unit) {
    val index = remember { mutableIntStateOf(0) }
    val focused = remember { mutableStateOf(false) }
    // Falls back to 8 seconds when any link in the settings chain is null.
    val seconds = app.settings()?.player?.tv?.heroSeconds ?: 8
    // Restarts the rotation whenever the title list, the focus state or the interval changes, so
    // gaining or losing focus resets the timer.
    LaunchedEffect(titles, focused.value, seconds) { rotateIndex(seconds, titles, focused, index) }
    // The modulo keeps a stale index in range if the list gets shorter.
    val title = titles[index.intValue % titles.size]
    FocusSurface(
        { app.openTitle(title) },
        title.name,
        Modifier.fillMaxWidth().height(430.dp)
            .focusRequester(focusRequester)
            .onFocusChanged {
                focused.value = it.hasFocus
                if (it.hasFocus) onFocused()
            }
            .onPreviewKeyEvent { e ->
                val k = e.key
                // Only key-down presses of left or right are consumed; every other key returns
                // false and passes on to normal focus handling.
                if (e.type != KeyEventType.KeyDown || (k != Key.DirectionLeft && k != Key.DirectionRight)) return@onPreviewKeyEvent false
                // Wraps in both directions: with 5 titles, left from 0 gives (0 - 1 + 5) % 5 = 4,
                // and right from 4 gives 5 % 5 = 0.
                index.intValue = if (k == Key.DirectionRight) (index.intValue + 1) % titles.size else (index.intValue - 1 + titles.size) % titles.size
                true
            },
        dimmed = false,
        corner = 0.dp,
        content = HeroSlideOrPosterContent(app, title, titles, index, 0),
    )
}

@Composable
fun HomeScreen(app: AppState) {
    // Starts from the cached home rows so content shows before the first load returns.
    val rows = remember { mutableStateOf(app.cachedHome) }
    val error = remember { mutableStateOf<String?>(null) }
    val retries = remember { mutableIntStateOf(0) }
    val selected = remember { mutableStateOf<Any?>(null) }
    // Home reloads when the retry count, login state or refresh key changes.
    LaunchedEffect(retries.intValue, app.isLoggedIn(), app.refreshKey.value) { loadHome(error, rows, app) }
    val blocks = rows.value
    ScreenFrame(ScreenSectionContent(blocks, app, error, retries, selected, 1))
}

@Composable
fun WatchlistScreen(app: AppState) {
    // Logged-out users are sent to login from an effect, and the early return skips building any
    // watchlist state.
    if (!app.isLoggedIn()) {
        LaunchedEffect(Unit) { redirectToLogin(app) }
        return
    }
    val watchlist = remember { mutableStateOf<List<Title>?>(null) }
    LaunchedEffect(Unit) { loadItems(app, watchlist as MutableState<List<Any>>) }
    ScreenFrame(ListPageContent(1, watchlist, app))
}

@Composable
fun NavButton(text: String, selected: Boolean, highlighted: Boolean = false, onClick: () -> Unit) {
    // A selected button is always drawn highlighted, whatever the highlighted argument says.
    FocusSurface(onClick, text, showLabel = true, highlighted = highlighted || selected, dimmed = false, corner = 20.dp,
        content = LabelContent(text, selected)
    )
}

@Composable
fun ProfilesScreen(app: AppState) {
    val profiles = remember { mutableStateOf<List<Profile>?>(null) }
    val pinRequest = remember { mutableStateOf<Pair<Profile, String>?>(null) }
    val code = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val failed = remember { mutableStateOf(false) }
    // Incrementing this counter relaunches the effect below and refetches the profiles.
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue) { loadProfiles(this, failed, app, profiles as MutableState<List<Any?>?>) }
    ScreenFrame(PageContent(app, profiles, failed, reload, pinRequest, code, message))
}

@Composable
fun ShelfRow(app: AppState, shelf: Shelf, onFocus: (Title) -> Unit) {
    Column(Modifier.padding(top = 12.dp)) {
        // Hero-style shelves get no section header.
        if (shelf.style != "hero") {
            ComponentsKt.sectionHeader(shelf.title, Modifier.padding(horizontal = ComponentsKt.itemHeight), G.p_2.wrap(currentComposer), 0, 0)
        }
        LazyRow(
            contentPadding = PaddingValues(ComponentsKt.itemHeight, 14.dp, ComponentsKt.itemHeight, 14.dp),
            horizontalArrangement = Arrangement.spacedBy(18.dp)
        ) { LazyRowContent(shelf, app, onFocus, 0).invoke(this) }
    }
}

@Composable
fun TopBar(app: AppState, current: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = ComponentsKt.itemHeight, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // app logo
        Image(painterResource(2131034201), contentDescription = null, modifier = Modifier.size(34.dp))
        ComponentsKt.styledText("Example TV", Modifier.padding(start = 6.dp, end = 18.dp), 22.sp, 0L, FontWeight.Black, 0, null, G.p_2.wrap(currentComposer), 0, 0x68)
        val items = listOf(
            "خانه" to Home.instance,
            "همه" to Browse("همه", "sort=newest", null, true, 4),
            "فیلم\u200cها" to Browse("فیلم\u200cها", "type=movie", null, true, 4),
            "سریال\u200cها" to Browse("سریال\u200cها", "type=series", null, true, 4),
            "دوبله" to Browse("دوبله", "lang=dubbed", null, true, 4),
            "لیست من" to Watchlist
        )
        // A button is marked selected only when current equals its label, so callers pass the
        // label text as current.
        items.forEach { (label, screen) ->
            NavButton(label, current == label, onClick = { PlayerActionLambda(current, label, screen, app).invoke() })
        }
        // The weighted spacer pushes search, account and settings to the far end of the row.
        Spacer(Modifier.weight(1f))
        NavButton("جست\u200cوجو", current == "جست\u200cوجو", onClick = { app.openSearch() })
        if (!app.isLoggedIn()) {
            NavButton("ورود", false, true, onClick = { app.openLogin() })
        } else {
            // Reads the profile name that selectProfile stores under pname; a blank or missing
            // name shows the generic profile label instead.
            val name = (app.store.prefs as SharedPreferences).getString("pname", "") ?: ""
            NavButton("👤 " + (if (name.isBlank()) "نمایه" else name), false, onClick = { app.openProfiles() })
        }
        NavButton("تنظیمات", false, onClick = { app.openSettings() })
    }
}

@Composable
fun ViewAllCard(onClick: () -> Unit) {
    FocusSurface(onClick, "مشاهده همه", Modifier.size(124.dp, 186.dp), showLabel = true, content = ViewAllContent.INSTANCE)
}

/** The login page takes the place of the page that needs an account; that page opens once a profile is chosen. */
fun redirectToLogin(app: AppState) {
    // The top entry must be read before pop removes it.
    app.pendingScreen = app.navigator.stack.last().screen
    app.navigator.pop()
    app.openLogin()
}

fun selectProfile(app: AppState, profile: Profile) {
    (app.store.prefs as SharedPreferences).edit().putString("pid", profile.id).apply()
    val prefs = app.store.prefs as SharedPreferences
    prefs.edit().putString("pname", profile.name).apply()
    // Kid profiles store their maxAgeRating under page and other profiles store 0; for example, a
    // kid profile rated 7 stores 7.
    prefs.edit().putInt("page", if (profile.isKid) profile.maxAgeRating else 0).apply()
    // The pending page is read and then cleared, so it opens only once.
    val pending = app.pendingScreen
    app.pendingScreen = null
    // drop everything above the root screen
    while (true) {
        val stack = app.navigator.stack as SnapshotStateList<*>
        // Stops at one entry, so the root screen is kept; a stack that is already empty also stops
        // here.
        if (stack.size <= 1) break
        stack.removeAt(stack.lastIndex)
    }
    if (pending != null) {
        // The saved page goes on top of the root, which brings back the page that triggered the
        // login redirect.
        app.navigator.push(pending)
    }
    // Setting active to false and then to true gives a full off-then-on transition even when it
    // was already active.
    app.setActive(false)
    app.setActive(true)
}
