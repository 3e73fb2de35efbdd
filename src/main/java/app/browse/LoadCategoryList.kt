package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState
import app.startup.Browse
import ir.ralroto.tv.data.Genre as GenreChip

/**
 * بارگذاری ژانرها برای چیپ‌های فیلتر لیست؛ در صورت خطا فهرست خالی می‌شود.
 */
suspend fun loadCategoryList(
    listArgs: Browse,
    appState: AppState,
    allGenres: MutableState<List<GenreChip>>,
) {
    // فقط وقتی لیست فیلتر ژانر دارد (with_genres) نیاز است.
    if (!listArgs.withGenres) return

    // A failed genre request leaves an empty chip list instead of propagating.
    allGenres.value =
        runCatching { appState.api.getGenres() }.getOrDefault(emptyList())
}
