package app.browse

suspend fun retryWrapper(inner: suspend () -> Unit) {
    // Exceptions from inner, cancellation included, are caught and dropped here.
    runCatching { inner() }
}
