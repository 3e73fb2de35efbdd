/*
 * Holds the arguments of a browse screen (a title, a query, a collection id and a genres flag)
 * with value-based equality, hashing and text form. The constructor fills in defaults from the bit
 * mask before it checks for nulls. equals and hashCode read the same four fields, so equal values
 * always hash alike.
 */
package app.startup;

import B.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class Browse implements Screen {
    public final String title;
    public final String query;
    public final String collectionId;
    public final boolean withGenres;

    // Bits of defaults mark the parameters left at their defaults
    public Browse(String title, String query, String collectionId, boolean withGenres, int defaults) {
        // Bits 2, 4 and 8 default query and collectionId to "" and withGenres to false. Bit 1 is
        // not read, and title has no default. For example, defaults = 6 resets both strings.
        if((defaults & 2) != 0) {
            query = "";
        }
        if((defaults & 4) != 0) {
            collectionId = "";
        }
        // The null checks run after the defaults are applied. A null query or collectionId
        // therefore passes when its default bit is set: defaults = 6 with both null yields two
        // empty strings.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(collectionId, "collectionId");
        if((defaults & 8) != 0) {
            withGenres = false;
        }
        this.title = title;
        this.query = query;
        this.collectionId = collectionId;
        this.withGenres = withGenres;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Browse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Browse)object).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.query, ((Browse)object).query)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.collectionId, ((Browse)object).collectionId)) {
            return false;
        }
        return this.withGenres == ((Browse)object).withGenres;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and passes the running value, 31 and each remaining
        // string to b0_2.t in turn. It then adds 1231 when withGenres is true or 1237 when false,
        // the values Boolean.hashCode uses.
        return b0_2.t(b0_2.t(this.title.hashCode() * 31, 31, this.query), 31, this.collectionId) + (this.withGenres ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Browse(title=" + this.title + ", query=" + this.query + ", collectionId=" + this.collectionId + ", withGenres=" + this.withGenres + ")";
    }
}
