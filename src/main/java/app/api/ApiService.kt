package app.api

import kotlinx.serialization.json.Json

/** How every API answer is read: keys that the data classes do not know are skipped. */
internal val apiJson = Json { ignoreUnknownKeys = true }
