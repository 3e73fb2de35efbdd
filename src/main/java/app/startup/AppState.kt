package app.startup

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.ApiService
import app.api.Row
import app.browse.HeroBlockLoader
import app.browse.HomeBlockLoader
import ir.ralroto.tv.R
import ir.ralroto.tv.data.HomeBlock
import ir.ralroto.tv.data.PublicSettings
import ir.ralroto.tv.data.Title
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope

/**
 * The one app object: the API, the prefs, the navigator, the public settings and the login state.
 * The other names the code uses for these (backStack, nav, events, store, settingsState ...) are
 * the same members.
 */
class AppState(context: Context) {
    @JvmField
    val api = ApiService(context, context.getString(R.string.api_base_url)) { setAuthenticated(false) }

    @JvmField
    val apiService = api

    @JvmField
    val config = api

    @JvmField
    val server = api

    @JvmField
    val urls = api

    /** Work that outlives a screen. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val navigator = Navigator(Home.instance)

    @JvmField
    val backStack = navigator

    @JvmField
    val events = navigator

    val nav get() = navigator

    @JvmField
    val store = this

    /** The prefs file "ralroto": tokens, the chosen profile. */
    val prefs: SharedPreferences get() = api.storage.prefs

    /** The screen to open once a profile is chosen. */
    var pendingScreen: Screen? = null

    val settings: MutableState<PublicSettings?> = mutableStateOf(null)

    val settingsState get() = settings

    val publicSettings: PublicSettings? get() = settings.value

    fun settings(): PublicSettings? = settings.value

    fun cachedSettings(): PublicSettings? = settings.value

    /** Bumped by each settings refresh. */
    val refreshCount = mutableStateOf(0)

    /** Bumped when the app becomes active again; the home page reloads. */
    val refreshKey = mutableStateOf(0)
    private var active = true

    /** The last home blocks loaded. */
    var homeBlocks: List<HomeBlock> = emptyList()

    /** The home rows last shown. */
    var cachedHome: List<Row>? = null

    /** The hero row of the home page. */
    suspend fun heroBlockLoader(blocks: List<HomeBlock>, settings: PublicSettings): Row =
        coroutineScope { HeroBlockLoader(blocks, this@AppState, settings).load(this) }

    /** The row of one home block, or null when it has none. */
    suspend fun homeBlockLoader(block: HomeBlock): Row? = coroutineScope { HomeBlockLoader(block, this@AppState).load(this) }

    /** The watermark token of the signed-in user. */
    var token = ""

    private val loggedIn = mutableStateOf(prefs.getString("at", null) != null)

    fun isLoggedIn(): Boolean = loggedIn.value

    /** The session's access token, or null when signed out. */
    fun session(): Any? = if (loggedIn.value) prefs.getString("at", null) else null

    /** Signed out, the watermark's user is forgotten too. */
    fun setAuthenticated(authenticated: Boolean) {
        loggedIn.value = authenticated
        if (!authenticated) token = ""
    }

    /** A signed-in account works through a chosen profile. */
    fun needsPid(): Boolean = isLoggedIn()

    fun setActive(active: Boolean) {
        if (active && !this.active) refreshKey.value++
        this.active = active
    }

    fun dispatch(screen: Screen) = navigator.push(screen)

    fun openSearch() = navigator.push(Search)

    fun openLogin() = navigator.push(TvLogin)

    fun openProfiles() = navigator.push(Profiles)

    fun openSettings() = navigator.push(Settings)

    /** Plays a title (from an episode, from the start) on the player screen. */
    fun openTitle(title: Title, episodeId: String? = null, episodeLabel: String? = null, fromStart: Boolean = false) =
        navigator.push(Player(title, episodeId, episodeLabel, fromStart))

    companion object {
        /** openTitle as the Java code calls it: mask bits 2, 4 and 8 leave out the episode, its label and fromStart. */
        @JvmStatic
        fun openTitle(app: AppState, title: Title, episodeId: String?, episodeLabel: String?, fromStart: Boolean, mask: Int) =
            app.openTitle(
                title,
                episodeId.takeIf { mask and 2 == 0 },
                episodeLabel.takeIf { mask and 4 == 0 },
                fromStart && mask and 8 == 0,
            )
    }
}
