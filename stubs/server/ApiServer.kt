// Stand-in for the app's backend, which cannot be had: a small working HTTP server (the JDK's
// com.sun.net.httpserver) that serves every endpoint ApiService calls from a JSON data file, keeps
// the data in memory and changes it through the calls.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** An API error: the HTTP status and the code the app reads from the envelope. */
class ApiError(val status: Int, val code: String, message: String = code) : Exception(message)

private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0
private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
private fun JsonObject.list(key: String): List<JsonElement> = (this[key] as? JsonArray).orEmpty()
private fun JsonObject.strings(key: String): List<String> = list(key).map { it.jsonPrimitive.content }

/** A kids' profile sees no title rated above its age; a guest (null) sees every title. */
private fun JsonObject?.allows(title: JsonObject): Boolean =
    this == null || !bool("is_kid") || title.int("age_rating") <= int("max_age_rating")

/**
 * The server. [clock] gives the time in milliseconds (tokens and TV codes expire by it); port 0
 * takes a free port. Everything is bound to the loopback address.
 */
class ApiServer(data: JsonObject, port: Int = 0, private val clock: () -> Long = System::currentTimeMillis) {
    private class Account(val json: JsonObject) {
        val mobile = json.str("mobile")!!
        val profiles = json.list("profiles").map { it.jsonObject }
        /** A session's profile: the first one, or for an account without profiles a blank one (id ""). */
        val firstProfile = profiles.firstOrNull() ?: JsonObject(mapOf("id" to JsonPrimitive("")))
        private val profileIds = profiles.ifEmpty { listOf(firstProfile) }.map { it.str("id")!! }
        val progress = profileIds.associateWith { id ->
            json["progress"]?.jsonObject?.get(id)?.jsonArray.orEmpty().map { it.jsonObject }.toMutableList()
        }
        val watchlist = profileIds.associateWith { id ->
            json["watchlist"]?.jsonObject?.let { it.strings(id) }.orEmpty().toMutableList()
        }
        val watchedSeconds = HashMap<String, Int>()
    }

    private class Session(val account: Account, var profile: JsonObject) {
        var accessToken = ""
        var refreshToken = ""
        var expiresAt = 0L
        var smsCode: String? = null
        val starts = ArrayList<Long>()
        var lastPlayback = 0L
    }

    private class TvCode(val code: String, val pollToken: String, val expiresAt: Long) {
        var approvedBy: Account? = null
    }

    private val server = data["server"]?.jsonObject ?: JsonObject(emptyMap())
    private val accessTtl = server.int("access_token_ttl_sec").takeIf { it > 0 } ?: 900
    private val codeTtl = server.int("tv_code_ttl_sec").takeIf { it > 0 } ?: 300
    private val pollInterval = server.int("tv_poll_interval_sec").takeIf { it > 0 } ?: 3
    private val version = data["version"]!!.jsonObject
    private val genres = data.list("genres").map { it.jsonObject }
    private val titles = data.list("titles").map { it.jsonObject }
    private val collections = data.list("collections").map { it.jsonObject }
    private val home = data["home"]!!
    private val settings = data["settings"]!!
    private val accounts = data.list("accounts").map { Account(it.jsonObject) }
    private val sessions = ArrayList<Session>()
    private val tvCodes = ArrayList<TvCode>()
    private val playbackStarts = ArrayList<Pair<String, Long>>()
    private val random = SecureRandom()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"

    fun start(): ApiServer {
        http.executor = Executors.newCachedThreadPool()
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = parseForm(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        when {
            path.startsWith("/api/v1/") -> {
                val (status, envelope) = try {
                    val data = synchronized(this) {
                        api(exchange.requestMethod, path.removePrefix("/api/v1/").split('/'), query, body, bearer(exchange))
                    }
                    200 to buildJsonObject { put("success", true); put("data", data ?: JsonNull) }
                } catch (e: ApiError) {
                    e.status to buildJsonObject { put("success", false); put("code", e.code); put("message", e.message) }
                }
                send(exchange, status, "application/json", envelope.toString().toByteArray())
            }
            path == "/tv/version.json" -> send(exchange, 200, "application/json", version.toString().toByteArray())
            path == version.str("url") -> send(exchange, 200, "application/vnd.android.package-archive", ByteArray(version.int("size_bytes")) { (it % 251).toByte() })
            path == "/tv" -> approvalPage(exchange, query, parseForm(body))
            path.startsWith("/hls/") -> playlist(path.removePrefix("/hls/").split('/'))
                ?.let { send(exchange, 200, "application/vnd.apple.mpegurl", it.toByteArray()) }
                ?: send(exchange, 404, "text/plain", "not found".toByteArray())
            else -> send(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parseForm(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun bearer(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()

    private fun token(): String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    // ---- the API ----

    private fun api(method: String, p: List<String>, q: Map<String, String>, text: String, bearer: String?): JsonElement? {
        val body = if (text.isBlank()) JsonObject(emptyMap()) else
            runCatching { Json.parseToJsonElement(text).jsonObject }.getOrElse { throw ApiError(400, "BAD_REQUEST") }
        val route = "$method /" + p.joinToString("/")
        fun session() = session(bearer)
        return when {
            route == "GET /settings" -> JsonObject(settings.jsonObject + ("home_page" to home))
            route == "GET /home" -> home
            route == "GET /genres" -> JsonArray(genres)
            route == "GET /titles" -> JsonArray(findTitles(q, viewer(bearer)).map(::titleJson))
            method == "GET" && p.size == 2 && p[0] == "titles" -> titleJson(title(p[1]))
            method == "GET" && p.size == 3 && p[0] == "titles" && p[2] == "seasons" -> JsonArray(title(p[1]).list("seasons"))
            route == "GET /collections" -> JsonArray(collections.map(::collectionJson))
            method == "GET" && p.size == 3 && p[0] == "collections" && p[2] == "titles" ->
                viewer(bearer).let { viewer -> JsonArray(collection(p[1]).strings("title_ids").map(::title).filter { viewer.allows(it) }.map(::titleJson)) }
            route == "GET /progress" -> session().let { s -> JsonArray(s.account.progress.getValue(s.profileId).toList()) }
            method == "GET" && p.size == 2 && p[0] == "progress" -> session().let { s ->
                s.account.progress.getValue(s.profileId).firstOrNull {
                    it.str("title_id") == p[1] && (q["episode_id"] == null || it.str("episode_id") == q["episode_id"])
                }
            }
            route == "POST /progress" -> saveProgress(session(), body)
            route == "GET /watchlist" -> session().let { s ->
                JsonArray(s.account.watchlist.getValue(s.profileId).map(::title).filter { s.profile.allows(it) }.map(::titleJson))
            }
            method == "GET" && p.size == 2 && p[0] == "watchlist" -> session().let { s -> JsonPrimitive(p[1] in s.account.watchlist.getValue(s.profileId)) }
            route == "POST /watchlist" -> session().let { s ->
                val id = body.str("title_id") ?: throw ApiError(400, "BAD_REQUEST", "title_id is required")
                title(id)
                val list = s.account.watchlist.getValue(s.profileId)
                if (id !in list) list.add(0, id)
                null
            }
            method == "DELETE" && p.size == 2 && p[0] == "watchlist" -> session().let { s ->
                s.account.watchlist.getValue(s.profileId).remove(p[1])
                null
            }
            route == "POST /auth/tv/code" -> newTvCode()
            route == "POST /auth/tv/poll" -> pollTvCode(body.str("poll_token"))
            route == "POST /auth/refresh" -> refresh(body.str("refresh_token"))
            route == "POST /auth/logout" -> { sessions.remove(session()); null }
            route == "GET /profiles" -> JsonArray(session().account.profiles.map(::profileJson))
            route == "POST /profiles/switch" -> { switchProfile(session(), body); null }
            route == "POST /profiles/sms-code" -> session().let { s ->
                s.smsCode = (1000 + random.nextInt(9000)).toString()
                println("SMS to ${s.account.mobile}: ${s.smsCode}")
                null
            }
            route == "GET /me/token" -> buildJsonObject {
                val mobile = session().account.mobile
                put("token", mobile.take(4) + "***" + mobile.takeLast(4))
            }
            route == "POST /playback/start" -> startPlayback(session(), body.str("title_id"), body.str("episode_id"))
            else -> throw ApiError(404, "NOT_FOUND", "no route $route")
        }
    }

    private val Session.profileId: String get() = profile.str("id")!!

    /** The profile of a known token's session (an expired token is refused, so the app refreshes it), else null. */
    private fun viewer(bearer: String?): JsonObject? =
        if (sessions.any { it.accessToken == bearer }) session(bearer).profile else null

    private fun session(bearer: String?): Session {
        val session = sessions.firstOrNull { it.accessToken == bearer } ?: throw ApiError(401, "UNAUTHORIZED")
        if (clock() >= session.expiresAt) throw ApiError(401, "TOKEN_EXPIRED")
        return session
    }

    private fun issueTokens(session: Session): JsonObject {
        session.accessToken = token()
        session.refreshToken = token()
        session.expiresAt = clock() + accessTtl * 1000L
        return buildJsonObject {
            put("access_token", session.accessToken)
            put("refresh_token", session.refreshToken)
        }
    }

    private fun refresh(refreshToken: String?): JsonObject {
        val session = sessions.firstOrNull { it.refreshToken == refreshToken } ?: throw ApiError(401, "INVALID_REFRESH_TOKEN")
        return issueTokens(session)
    }

    private fun newTvCode(): JsonObject {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val code = TvCode((1..6).map { letters[random.nextInt(letters.length)] }.joinToString(""), token(), clock() + codeTtl * 1000L)
        tvCodes.add(code)
        return buildJsonObject {
            put("code", code.code)
            put("poll_token", code.pollToken)
            put("expires_in", codeTtl)
            put("interval", pollInterval)
        }
    }

    /** Pending until approved; approval gives tokens once. An unknown, used or expired code is gone (410). */
    private fun pollTvCode(pollToken: String?): JsonObject {
        val code = tvCodes.firstOrNull { it.pollToken == pollToken && clock() < it.expiresAt }
            ?: throw ApiError(410, "CODE_EXPIRED", "the code is no longer valid")
        val account = code.approvedBy ?: return buildJsonObject { put("status", "pending") }
        tvCodes.remove(code)
        val session = Session(account, account.firstProfile)
        sessions.add(session)
        return buildJsonObject {
            put("status", "approved")
            issueTokens(session).forEach { (key, value) -> put(key, value) }
        }
    }

    /** What the website does: a signed-in user (by mobile) approves the code shown on the TV. */
    private fun approve(codeText: String?, mobile: String?): String {
        val code = tvCodes.firstOrNull { it.code.equals(codeText?.trim(), ignoreCase = true) && clock() < it.expiresAt }
            ?: throw ApiError(410, "CODE_EXPIRED", "کد معتبر نیست یا منقضی شده است.")
        val account = accounts.firstOrNull { it.mobile == mobile?.trim() } ?: throw ApiError(404, "NOT_FOUND", "حسابی با این شماره نیست.")
        code.approvedBy = account
        return "تلویزیون شما وارد حساب ${account.mobile} شد."
    }

    private fun approvalPage(exchange: HttpExchange, query: Map<String, String>, form: Map<String, String>) {
        val (status, message) = if (exchange.requestMethod == "POST") {
            try {
                200 to synchronized(this) { approve(form["code"], form["mobile"]) }
            } catch (e: ApiError) {
                e.status to e.message.orEmpty()
            }
        } else {
            200 to ""
        }
        val code = (form["code"] ?: query["code"]).orEmpty().replace(Regex("[^A-Za-z0-9]"), "")
        val page = """<!doctype html><html dir="rtl"><meta charset="utf-8"><title>ورود تلویزیون</title>
            |<form method="post" action="/tv"><p>$message</p>
            |<label>کد <input name="code" value="$code"></label>
            |<label>موبایل <input name="mobile"></label><button>تأیید</button></form></html>""".trimMargin()
        send(exchange, status, "text/html", page.toByteArray())
    }

    private fun switchProfile(session: Session, body: JsonObject) {
        val profile = session.account.profiles.firstOrNull { it.str("id") == body.str("profile_id") }
            ?: throw ApiError(404, "NOT_FOUND")
        val kind = body.str("kind")
        val code = body.str("code")
        val pin = profile.str("pin")
        if (pin != null) {
            if (kind != "pin" || code != pin) throw ApiError(403, "PIN_REQUIRED")
        } else if (session.profile.bool("is_kid") && !profile.bool("is_kid")) {
            // Leaving a kids' profile for a grown-up one needs the code sent to the account's mobile.
            if (kind != "sms" || session.smsCode == null || code != session.smsCode) throw ApiError(403, "SMS_CODE_REQUIRED")
            session.smsCode = null
        }
        session.profile = profile
    }

    private fun saveProgress(session: Session, body: JsonObject): JsonElement? {
        val titleId = body.str("title_id") ?: throw ApiError(400, "BAD_REQUEST", "title_id is required")
        title(titleId)
        val episodeId = body.str("episode_id")
        val position = body.int("position_sec").coerceAtLeast(0)
        val list = session.account.progress.getValue(session.profileId)
        val old = list.firstOrNull { it.str("title_id") == titleId && it.str("episode_id") == episodeId }
        list.remove(old)
        list.add(0, buildJsonObject {
            put("title_id", titleId)
            put("episode_id", episodeId)
            put("position_sec", position)
            put("duration_sec", body.int("duration_sec").coerceAtLeast(0))
        })
        // Screen time counts the watched advance, at most ten minutes per report.
        val watched = (position - (old?.int("position_sec") ?: 0)).coerceIn(0, 600)
        val key = session.profileId + "@" + clock() / 86_400_000L
        session.account.watchedSeconds[key] = (session.account.watchedSeconds[key] ?: 0) + watched
        return null
    }

    private fun startPlayback(session: Session, titleId: String?, episodeId: String?): JsonObject {
        val now = clock()
        session.starts.removeAll { now - it > 10_000L }
        if (session.starts.size >= 5) throw ApiError(429, "RATE_LIMITED")
        session.starts.add(now)
        val title = title(titleId ?: throw ApiError(400, "BAD_REQUEST", "title_id is required"))
        val episode = if (title.str("type") == "series") {
            title.list("seasons").flatMap { it.jsonObject.list("episodes") }.map { it.jsonObject }
                .firstOrNull { episodeId == null || it.str("id") == episodeId } ?: throw ApiError(404, "NOT_FOUND", "no such episode")
        } else {
            null
        }
        if (title.bool("coming_soon")) throw ApiError(403, "NOT_RELEASED")
        val profile = session.profile
        if (!profile.allows(title)) throw ApiError(403, "AGE_RESTRICTED")
        if (title.str("access_tier") != "free" && !session.account.json.bool("subscription")) throw ApiError(403, "ENTITLEMENT_DENIED")
        val limit = profile.int("daily_minutes")
        if (limit > 0 && (session.account.watchedSeconds[session.profileId + "@" + now / 86_400_000L] ?: 0) >= limit * 60) {
            throw ApiError(403, "SCREEN_TIME_EXCEEDED")
        }
        // Devices: the account's other sessions that started playback in the last ten minutes.
        val active = sessions.count { it !== session && it.account === session.account && it.lastPlayback > 0 && now - it.lastPlayback < 600_000L }
        if (active >= session.account.json.int("device_limit")) throw ApiError(403, "DEVICE_LIMIT")
        playbackStarts.add(title.str("id")!! to now)
        session.lastPlayback = now
        val media = episode ?: title
        val folder = "/hls/${title.str("id")}/${episode?.str("id") ?: "main"}"
        return buildJsonObject {
            put("session_id", token())
            put("manifest_url", "$folder/master.m3u8")
            put("media_kind", "hls")
            put("subtitles", buildJsonArray {
                title.strings("subtitles").forEach { lang ->
                    add(buildJsonObject { put("locale", lang); put("kind", "subtitle"); put("url", "$folder/sub_$lang.vtt") })
                }
            })
            for (key in listOf("intro_start", "intro_end", "recap_start", "recap_end")) put(key, media.int(key))
        }
    }

    /** HLS playlists: the master lists the audio tracks; each media playlist has ten-second segments. */
    private fun playlist(p: List<String>): String? {
        if (p.size != 3) return null
        val title = titles.firstOrNull { it.str("id") == p[0] } ?: return null
        val media = if (p[1] == "main") title else title.list("seasons").flatMap { it.jsonObject.list("episodes") }
            .map { it.jsonObject }.firstOrNull { it.str("id") == p[1] } ?: return null
        val audio = title.strings("audio")
        val names = mapOf("fa" to "فارسی", "en" to "English")
        return when {
            p[2] == "master.m3u8" -> buildString {
                append("#EXTM3U\n")
                audio.forEachIndexed { i, lang ->
                    append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",LANGUAGE=\"$lang\",NAME=\"${names[lang] ?: lang}\",")
                    append("DEFAULT=${if (i == 0) "YES" else "NO"},AUTOSELECT=YES,URI=\"audio_$lang.m3u8\"\n")
                }
                append("#EXT-X-STREAM-INF:BANDWIDTH=3000000,RESOLUTION=1920x1080,AUDIO=\"aud\"\nvideo.m3u8\n")
            }
            p[2] == "video.m3u8" || p[2].removePrefix("audio_").removeSuffix(".m3u8") in audio -> buildString {
                append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n")
                var left = media.int("duration_sec")
                var index = 0
                while (left > 0) {
                    val length = minOf(10, left)
                    append("#EXTINF:$length.0,\n${p[2].removeSuffix(".m3u8")}_${index++}.ts\n")
                    left -= length
                }
                append("#EXT-X-ENDLIST\n")
            }
            else -> null
        }
    }

    // ---- the catalog ----

    private fun title(id: String): JsonObject = titles.firstOrNull { it.str("id") == id } ?: throw ApiError(404, "NOT_FOUND", "no title $id")

    private fun collection(id: String): JsonObject =
        collections.firstOrNull { it.str("id") == id } ?: throw ApiError(404, "NOT_FOUND", "no collection $id")

    private fun titleJson(title: JsonObject): JsonObject = JsonObject(title + ("genres" to JsonArray(
        title.strings("genres").mapNotNull { id -> genres.firstOrNull { it.str("id") == id } }
    )))

    private fun collectionJson(collection: JsonObject): JsonObject =
        JsonObject(collection - "title_ids" + ("count" to JsonPrimitive(collection.list("title_ids").size)))

    private fun profileJson(profile: JsonObject): JsonObject = JsonObject(profile - "pin" - "daily_minutes")

    /** Filters by the query's parameters and the viewer's age, sorts by `sort` and cuts out page `page` of `per_page`. */
    private fun findTitles(q: Map<String, String>, viewer: JsonObject?): List<JsonObject> {
        val ids = q["ids"]?.split(',')?.filter { it.isNotBlank() }
        val sort = q["sort"] ?: "newest"
        var found = ids?.mapNotNull { id -> titles.firstOrNull { it.str("id") == id } } ?: titles.filter {
            it.bool("coming_soon") == (sort == "coming_soon")
        }
        q["q"]?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { text ->
            found = found.filter { t -> listOf("name", "slug", "description").any { t.str(it).orEmpty().lowercase().contains(text) } }
        }
        q["type"]?.let { type -> found = found.filter { it.str("type") == type } }
        q["genre"]?.let { genre ->
            val id = genres.firstOrNull { it.str("id") == genre || it.str("slug") == genre }?.str("id")
            found = found.filter { id != null && id in it.strings("genres") }
        }
        q["collection"]?.let { c -> val members = collection(c).strings("title_ids"); found = found.filter { it.str("id") in members } }
        when (q["lang"]) {
            "dubbed" -> found = found.filter { it.bool("dubbed") }
            "subtitled" -> found = found.filter { it.bool("subtitled") }
        }
        q["tier"]?.let { tier -> found = found.filter { it.str("access_tier") == tier } }
        q["year_min"]?.toIntOrNull()?.let { min -> found = found.filter { it.int("year") >= min } }
        q["year_max"]?.toIntOrNull()?.let { max -> found = found.filter { it.int("year") <= max } }
        if (q["audience"] == "kids") found = found.filter { it.int("age_rating") <= 7 }
        found = found.filter { viewer.allows(it) }
        val rating = { t: JsonObject -> (t["avg_rating"] as? JsonPrimitive)?.doubleOrNull ?: 0.0 }
        if (ids == null) {
            found = when (sort) {
                "imdb" -> found.sortedByDescending(rating)
                "trending_day" -> {
                    val since = clock() - 86_400_000L
                    val views = playbackStarts.filter { it.second >= since }.groupingBy { it.first }.eachCount()
                    found.sortedWith(compareByDescending<JsonObject> { views[it.str("id")] ?: 0 }.thenByDescending(rating))
                }
                "coming_soon" -> found.sortedBy { it.int("year") }
                "random" -> found.shuffled(random)
                "name" -> found.sortedBy { it.str("name") }
                else -> found.sortedWith(compareByDescending<JsonObject> { it.int("year") }.thenByDescending { titles.indexOf(it) })
            }
        }
        val perPage = (q["per_page"]?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val page = (q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        return found.drop((page - 1) * perPage).take(perPage)
    }

    companion object {
        fun load(file: File): JsonObject = Json.parseToJsonElement(file.readText()).jsonObject

        /** `ApiServer [data.json] [port]`: serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer(load(File(args.getOrElse(0) { "stubs/server/data.json" })), args.getOrNull(1)?.toInt() ?: 8080).start()
            println("API server at ${server.baseUrl}")
        }
    }
}
