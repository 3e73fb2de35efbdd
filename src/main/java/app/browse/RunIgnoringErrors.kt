package app.browse

import kotlinx.coroutines.CancellationException

suspend fun runIgnoringErrors(inner: suspend () -> Unit) {
    // Exceptions from inner are caught and dropped here; cancellation still stops the caller.
    runCatching { inner() }.onFailure { if (it is CancellationException) throw it }
}
