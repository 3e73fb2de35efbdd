/*
 * Identifies a detail screen by a non-null id. Equality and hashing use the id alone, so two
 * Detail values with the same id stand for the same screen.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

public final class Detail implements Screen {
    public final String id;

    public Detail(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Detail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((Detail)object).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Hands the prefix, the id and a closing parenthesis to j0.a_2.y.
        return j0.a_2.y(new StringBuilder("Detail(id="), this.id, ")");
    }
}
