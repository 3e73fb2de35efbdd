package app.api

/** A [Row] as the Kotlin callers build it: by name, with the progress, collections and query defaulted. */
fun Row(
    key: String,
    title: String,
    items: List<Any?>,
    rowStyle: String,
    continueProgress: Map<String, Float> = emptyMap(),
    collections: List<*> = emptyList<Any>(),
    filterQuery: String = "",
): Row = Row(key, title, items, rowStyle, LinkedHashMap(continueProgress), collections, filterQuery, 0)
