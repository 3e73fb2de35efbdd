/*
 * Passes the percentage straight to the callback, suspending until it returns.
 */
package app.browse

suspend fun reportProgressTask(onProgress: suspend (Int) -> Unit, percent: Int) {
    onProgress(percent)
}
