/*
 * Fetches titles into Compose state. A collection id loads that collection's titles in one call;
 * otherwise it loads a paged query of 36 per page with the list's query and an optional genre.
 * Page 1 replaces the items and later pages append to them, so the caller must set pageState
 * before calling.
 */
package app.browse

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.startup.AppState
import app.startup.Browse
import ir.ralroto.tv.data.Title

/**
 * بارگذاری یک صفحهٔ لیست عنوان‌ها با صفحه‌بندی.
 * اگر لیست به یک مجموعه تعلق داشته باشد، عنوان‌های همان مجموعه بارگذاری می‌شوند.
 */
suspend fun loadListPage(
    listArgs: Browse,
    appState: AppState,
    pageState: MutableIntState,
    genreState: MutableState<String?>,
    moreState: MutableState<Boolean>,
    itemsState: MutableState<List<Title>?>,
) {
    val api = appState.api
    val loaded = runCatching {
        val collectionId = listArgs.collectionId
        if (!collectionId.isNullOrBlank()) {
            api.getCollectionTitles(collectionId)
        } else {
            val genre = genreState.value
            api.getTitlesPage(
                "per_page=36&page=${pageState.intValue}&${listArgs.query}" +
                    if (!genre.isNullOrBlank()) "&genre=$genre" else ""
            )
        }
    }.getOrDefault(emptyList())
    // Only a full page of 36 from a paged query suggests more pages. A failed request loads
    // nothing, so it also sets this to false.
    moreState.value = listArgs.collectionId.isNullOrBlank() && loaded.size >= 36
    val prev = if (pageState.intValue == 1) emptyList() else (itemsState.value ?: emptyList())
    itemsState.value = prev + loaded
}
