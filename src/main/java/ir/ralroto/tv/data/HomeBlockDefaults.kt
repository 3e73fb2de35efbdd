package ir.ralroto.tv.data

/**
 * A [HomeBlock] as the Kotlin callers build it, by name: `source` is the kind and `limit` the count;
 * what is not given takes the decoding defaults.
 */
fun HomeBlock(
    id: String,
    source: String? = null,
    title: String? = null,
    style: String? = null,
    sort: String? = null,
    limit: Int? = null,
    type: String? = null,
): HomeBlock = HomeBlock(
    id, source.orEmpty(), title.orEmpty(), style.orEmpty(), sort.orEmpty(), limit ?: 0, type.orEmpty(),
    (if (source == null) 4 else 0) or (if (title == null) 8 else 0) or (if (style == null) 16 else 0) or
        (if (sort == null) 32 else 0) or (if (limit == null) 64 else 0) or (if (type == null) 512 else 0),
)
