/*
 * Immutable value for one home-page row, with equality, hashing and text built from all eight
 * fields. A second constructor fills in empty values according to a bit mask. withQuery makes a
 * copy that differs only in its query.
 */
package app.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * A titled strip on the home page with its items, style, progress map,
 * collections, query and collection id.
 */
public final class Row {

	public final String key;

	public final String title;

	public final List items;

	public final String style;

	public final Map progress;

	public final List collections;

	public final String query;

	public final String collectionId;


	public Row(
			String key,
			String title,
			List items,
			String style,
			Map progress,
			List collections,
			String query,
			String collectionId
	) {
		this.key = key;
		this.title = title;
		this.items = items;
		this.style = style;
		this.progress = progress;
		this.collections = collections;
		this.query = query;
		this.collectionId = collectionId;
	}

	/**
	 * Creates a row with defaults chosen by {@code defaults}: bit 0x10 uses an empty progress map,
	 * 0x20 an empty collection list and 0x40 an empty query. The collection id is always empty.
	 */
	public Row(String key, String title, List items, String style, LinkedHashMap progress, List collections,
			String query, int defaults) {
		// Example: defaults 0x30 gives an empty progress map and an empty collection list, keeps
		// the given query and sets the collection id to "".
		this(key, title, items, style, (defaults & 0x10) != 0 ? MapsKt.emptyMap() : progress,
				(defaults & 0x20) != 0 ? CollectionsKt.emptyList() : collections, (defaults & 0x40) != 0 ? "" : query, "");
	}

	public static Row withQuery(Row row, String query) {
		// The new row shares the same list and map references as the original, which stays
		// unchanged.
		return new Row(row.key, row.title, row.items, row.style, row.progress, row.collections, query, row.collectionId);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Row)) {
			return false;
		}
		Row row = (Row) other;
		// Objects.equals lets any field be null here.
		return Objects.equals(key, row.key)
				&& Objects.equals(title, row.title)
				&& Objects.equals(items, row.items)
				&& Objects.equals(style, row.style)
				&& Objects.equals(progress, row.progress)
				&& Objects.equals(collections, row.collections)
				&& Objects.equals(query, row.query)
				&& Objects.equals(collectionId, row.collectionId);
	}

	@Override
	public final int hashCode() {
		// hashCode calls hashCode on every field, so it requires all eight to be non-null. Fields
		// are folded in the same order as equals, times 31 each step, so equal rows hash equally.
		int result = key.hashCode();
		result = result * 31 + title.hashCode();
		result = result * 31 + items.hashCode();
		result = result * 31 + style.hashCode();
		result = result * 31 + progress.hashCode();
		result = result * 31 + collections.hashCode();
		result = result * 31 + query.hashCode();
		return result * 31 + collectionId.hashCode();
	}

	@Override
	public final String toString() {
		// Prints every field in declaration order.
		return "Row(key=" + key + ", title=" + title + ", items=" + items + ", style=" + style + ", progress="
				+ progress + ", collections=" + collections + ", query=" + query + ", collectionId=" + collectionId + ")";
	}
}
