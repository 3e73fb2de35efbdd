/*
 * Sends JSON requests to the /api/v1 endpoints and unwraps the Envelope that each one returns.
 * call() hands the work to performRequest, which adds the stored "at" token as a bearer header for
 * authorized calls. On a 401 with an "rt" stored, refreshSession swaps the tokens in prefs and the
 * request is sent once more. A non-2xx status or an unsuccessful envelope ends in HttpException;
 * otherwise the envelope's data is returned.
 */
package app.api

import ir.ralroto.tv.data.Envelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiCall(
    private val authorized: Boolean,
    private val client: ApiService,
    private val path: String,
    private val httpMethod: String,
    private val body: JsonElement?,
) {
    suspend fun call(): JsonElement? {
        // Declared var so the single retry can overwrite both the status and the envelope.
        var (code, envelope) = performRequest(client, path, authorized, httpMethod, body)
        // On 401, try one token refresh and retry; if the refresh fails, drop the session.
        if (code == 401 && authorized && client.storage.prefs.getString("rt", null) != null) {
            if (refreshSession(client)) {
                val retried = performRequest(client, path, authorized, httpMethod, body)
                code = retried.first
                envelope = retried.second
            } else {
                client.storage.clearSession()
                withContext(Dispatchers.Main) {
                    onSessionExpired(client)
                }
            }
        }
        // Checked after any retry, so a second 401 also throws, and so does a 200 whose envelope
        // has success false.
        if (code !in 200..299 || !envelope.success) {
            throw HttpException(code, envelope.code, envelope.message)
        }
        return envelope.data
    }
    /**
     * Any exception, such as a missing access_token or data that is not a JSON object, turns into
     * false.
     */
    private suspend fun refreshSession(client: ApiService): Boolean = runCatching {
        val prefs = client.storage.prefs
        client.http.newCall(Request.Builder().url(client.resolve("/api/v1/auth/refresh")).method(
            "POST",
            buildJsonObject {
                put("refresh_token", prefs.getString("rt", null))
            }.toString().toRequestBody("application/json".toMediaType()),
        ).build()).execute().use { response ->
            if (!response.isSuccessful) return@use false
            val fresh = client.json.decodeFromString(Envelope.serializer(), response.body!!.string()).data as JsonObject
            prefs.edit().putString("at", fresh["access_token"]!!.jsonPrimitive.content).apply()
            // The stored refresh token is replaced only when the response carries a new one (not null).
            fresh["refresh_token"]?.jsonPrimitive?.contentOrNull?.let {
                prefs.edit().putString("rt", it).apply()
            }
            true
        }
    }.getOrDefault(false)
}

private fun performRequest(
    client: ApiService,
    path: String,
    authorized: Boolean,
    httpMethod: String,
    body: JsonElement?,
): Pair<Int, Envelope> {
    val request = Request.Builder().url(client.resolve("/api/v1$path"))
    // Without a stored token the request still goes out, just with no Authorization header.
    client.storage.prefs.getString("at", null)?.let {
        if (authorized) request.header("Authorization", "Bearer $it")
    }
    // A given body is sent as JSON; with no body, GET sends none and any other method sends "{}".
    request.method(httpMethod, body?.toString()?.toRequestBody("application/json".toMediaType()) ?: httpMethod.takeIf { it != "GET" }?.let { "{}".toRequestBody("application/json".toMediaType()) })
    client.http.newCall(request.build()).execute().use { response ->
        val text = response.body?.string().orEmpty()
        val envelope = runCatching {
            client.json.decodeFromString(Envelope.serializer(), text)
        }.getOrElse { Envelope(message = "HTTP ${response.code}") }
        return response.code to envelope
    }
}
