package app.api

import android.content.Context
import android.content.SharedPreferences
import ir.ralroto.tv.data.AppVersion
import ir.ralroto.tv.data.Collection
import ir.ralroto.tv.data.Genre
import ir.ralroto.tv.data.HomeBlock
import ir.ralroto.tv.data.HomePage
import ir.ralroto.tv.data.PlaybackStart
import ir.ralroto.tv.data.Profile
import ir.ralroto.tv.data.Progress
import ir.ralroto.tv.data.PublicSettings
import ir.ralroto.tv.data.Season
import ir.ralroto.tv.data.Title
import ir.ralroto.tv.data.TvCode
import ir.ralroto.tv.data.TvPoll
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient

/** How every API answer is read: keys that the data classes do not know are skipped. */
internal val apiJson = Json { ignoreUnknownKeys = true }

/** The prefs file "ralroto" that holds the session tokens ("at", "rt") and the chosen profile. */
class SessionStorage(val prefs: SharedPreferences) {
    /** Forgets the tokens and the chosen profile. */
    fun clearSession() {
        prefs.edit().remove("at").remove("rt").remove("pid").remove("pname").remove("page").apply()
    }
}

/** Downloaded files (update packages) under the app's cache dir. */
class MediaCache(val dir: File) {
    fun cleanup() {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}

/** Runs after a failed token refresh, on the main thread: the app is signed out. */
internal fun onSessionExpired(client: ApiService) {
    client.sessionExpired()
}

/** The app's HTTP API (`/api/v1/...` under [baseUrl]); every call runs on the IO dispatcher. */
class ApiService(
    context: Context,
    @JvmField val baseUrl: String,
    internal val sessionExpired: () -> Unit = {},
) {
    @JvmField val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    @JvmField val client: OkHttpClient = http
    @JvmField val json: Json = apiJson
    val storage = SessionStorage(context.getSharedPreferences("ralroto", Context.MODE_PRIVATE))
    @JvmField val mediaCache = MediaCache(File(context.externalCacheDir ?: context.cacheDir, "update"))

    /** An absolute URL as it is; a path is taken under [baseUrl]; null or blank gives null. */
    fun resolveUrl(url: String?): String? = when {
        url.isNullOrBlank() -> null
        url.startsWith("http://") || url.startsWith("https://") -> url
        else -> baseUrl.trimEnd('/') + "/" + url.trimStart('/')
    }

    fun resolve(path: String): String = resolveUrl(path)!!

    fun posterUrl(id: String): String = resolve("/images/titles/$id/poster.jpg")

    fun backdropUrl(id: String): String = resolve("/images/titles/$id/backdrop.jpg")

    /** A path or URL is resolved; a bare title id gives that title's backdrop. */
    fun imageUrl(idOrPath: String): String =
        if (idOrPath.contains('/')) resolve(idOrPath) else backdropUrl(idOrPath)

    /** The chosen profile's age rule: a kids' profile (age stored as "page") sees titles rated up to its age. */
    fun isVisible(title: Title): Boolean {
        val age = storage.prefs.getInt("page", 0)
        return age <= 0 || (title.ageRating ?: 0) <= age
    }

    suspend fun request(method: String, path: String, body: JsonElement? = null): JsonElement? =
        withContext(Dispatchers.IO) { ApiCall(true, this@ApiService, path, method, body).call() }

    private suspend fun <T> get(path: String, serializer: KSerializer<T>): T =
        json.decodeFromJsonElement(serializer, request("GET", path) ?: JsonNull)

    private suspend fun <T> post(path: String, body: JsonElement, serializer: KSerializer<T>): T =
        json.decodeFromJsonElement(serializer, request("POST", path, body) ?: JsonNull)

    suspend fun fetchSettings(): PublicSettings = get("/settings", serializer(PublicSettings.Companion.serializer()))

    suspend fun getSettings(): PublicSettings = fetchSettings()

    suspend fun fetchHomeBlocks(): List<HomeBlock> = get("/home", serializer<HomePage>(HomePage.Companion.serializer())).blocks

    /** Titles by a query string such as "per_page=36&page=2&sort=newest&genre=drama". */
    suspend fun fetchTitles(query: String): List<Title> = get("/titles?$query", titleList)

    suspend fun fetchList(query: String): List<Title> = fetchTitles(query)

    suspend fun getTitlesPage(query: String): List<Title> = fetchTitles(query)

    suspend fun searchTitles(query: String): List<Title> = fetchTitles("q=" + URLEncoder.encode(query, "UTF-8"))

    suspend fun getTitle(id: String): Title = get("/titles/$id", titleSerializer)

    suspend fun fetchTitle(id: String): Title = getTitle(id)

    suspend fun getSeasons(titleId: String): List<Season> =
        get("/titles/$titleId/seasons", ListSerializer(serializer(Season.Companion.serializer())))

    suspend fun getGenres(): List<Genre> = get("/genres", ListSerializer(serializer(Genre.Companion.serializer())))

    suspend fun fetchCollections(): List<Collection> =
        get("/collections", ListSerializer(serializer(Collection.Companion.serializer())))

    suspend fun getCollectionTitles(id: String): List<Title> = get("/collections/$id/titles", titleList)

    /** A home block's titles: its own ids one by one when manual (a missing or hidden title is skipped), else its query. */
    suspend fun fetchBlockItems(block: HomeBlock): List<Title> =
        if (block.mode == "manual") {
            block.manualIds.mapNotNull { id -> runCatching { getTitle(id) }.getOrNull() }.filter(::isVisible)
        } else {
            fetchTitles("per_page=${block.count}&" + buildQuery(block))
        }

    suspend fun fetchContinueWatching(): List<Progress> = get("/progress", ListSerializer(progressSerializer))

    suspend fun getProgressList(): List<Progress> = fetchContinueWatching()

    suspend fun getProgress(titleId: String, episodeId: String?): Progress? =
        get("/progress/$titleId" + (episodeId?.let { "?episode_id=$it" } ?: ""), progressSerializer.nullable)

    suspend fun saveProgress(titleId: String, episodeId: String?, positionSec: Int, durationSec: Int) {
        request("POST", "/progress", buildJsonObject {
            put("title_id", titleId)
            put("episode_id", episodeId)
            put("position_sec", positionSec)
            put("duration_sec", durationSec)
        })
    }

    /** The signed-in account's profiles. */
    suspend fun fetchProfiles(): List<Profile> = get("/profiles", ListSerializer(serializer(Profile.Companion.serializer())))

    /** The signed-in profile's watch list. */
    suspend fun fetchWatchlist(): List<Title> = get("/watchlist", titleList)

    suspend fun isInWatchlist(titleId: String): Boolean = request("GET", "/watchlist/$titleId")?.jsonPrimitive?.boolean == true

    suspend fun requestTvCode(): TvCode = post("/auth/tv/code", buildJsonObject {}, serializer(TvCode.Companion.serializer()))

    /** Pending or approved with tokens; an expired or unknown code fails with HTTP 410. */
    suspend fun pollTvToken(pollToken: String): TvPoll =
        post("/auth/tv/poll", buildJsonObject { put("poll_token", pollToken) }, serializer(TvPoll.Companion.serializer()))

    suspend fun signOut() {
        runCatching { request("POST", "/auth/logout") }
        storage.clearSession()
    }

    /**
     * Makes the profile the session's profile. [kind] ("pin" or "sms") says what [code] is. Null
     * when it is done, else the server's requirement or error code (PIN_REQUIRED, SMS_CODE_REQUIRED ...).
     */
    suspend fun switchProfile(profileId: String, kind: String?, code: String?): String? = try {
        request("POST", "/profiles/switch", buildJsonObject {
            put("profile_id", profileId)
            put("kind", kind)
            put("code", code)
        })
        null
    } catch (e: HttpException) {
        e.body ?: e.message
    }

    suspend fun requestSmsCode() {
        request("POST", "/profiles/sms-code")
    }

    /** The user's watermark token. */
    suspend fun fetchWatermarkToken(): String = request("GET", "/me/token")!!.jsonObject["token"]!!.jsonPrimitive.content

    /** Fails with an HttpException whose body is the server's error code (ENTITLEMENT_DENIED ...). */
    suspend fun startPlayback(titleId: String, episodeId: String?): PlaybackStart =
        post("/playback/start", buildJsonObject {
            put("title_id", titleId)
            put("episode_id", episodeId)
        }, serializer(PlaybackStart.Companion.serializer()))

    /** The newest build (GET baseUrl + "/tv/version.json"); null on any failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkAppVersion(): AppVersion? =
        withContext(Dispatchers.IO, CheckAppVersionContinuation(this, null) as suspend CoroutineScope.() -> AppVersion?)

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <T> serializer(raw: KSerializer<*>): KSerializer<T> = raw as KSerializer<T>

        private val titleSerializer = serializer<Title>(Title.Companion.serializer())
        private val titleList = ListSerializer(titleSerializer)
        private val progressSerializer = serializer<Progress>(Progress.Companion.serializer())

        /** The "view all" query of a home block: its filters, without paging. */
        @JvmStatic
        fun buildQuery(block: HomeBlock): String = listOf(
            "sort" to block.sort,
            "genre" to block.genre,
            "collection" to block.collection,
            "type" to block.type,
            "lang" to block.lang,
            "tier" to block.tier,
            "year_min" to block.yearMin.takeIf { it > 0 }?.toString(),
            "year_max" to block.yearMax.takeIf { it > 0 }?.toString(),
            "audience" to block.audience.takeIf { it != "all" },
        ).filter { !it.second.isNullOrBlank() }
            .joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
    }
}
