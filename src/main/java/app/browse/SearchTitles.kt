package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState
import ir.ralroto.tv.data.Title
import kotlinx.coroutines.delay

/**
 * کاوش کتابخانه با تأخیر تایپ (debounce) ۴۰۰ms؛ پرس‌وجوی کوتاه‌تر از ۲ کاراکتر
 * نتیجه را خالی می‌کند.
 */
suspend fun searchTitles(
    queryState: MutableState<String>,
    resultState: MutableState<List<Title>>,
    busyState: MutableState<Boolean>,
    appState: AppState,
) {
    // Example: " a " trims to length 1, which clears the results without a request.
    if (queryState.value.trim().length < 2) {
        resultState.value = emptyList(); return
    }
    // debounce: ۴۰۰ms صبر پیش از درخواست
    delay(400)
    busyState.value = true
    // The query is read again after the delay so the latest text is sent.
    val q = queryState.value.trim()
    runCatching { appState.api.searchTitles(q) }
        .onSuccess { resultState.value = it }
        .onFailure { resultState.value = emptyList() }
    busyState.value = false
}
