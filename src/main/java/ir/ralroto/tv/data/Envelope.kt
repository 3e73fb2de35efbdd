package ir.ralroto.tv.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The JSON envelope around every API answer: a success flag, an error code and message, and the data. */
@Serializable
data class Envelope(
    val success: Boolean = false,
    val code: String? = null,
    val message: String? = null,
    val data: JsonElement? = null,
)
