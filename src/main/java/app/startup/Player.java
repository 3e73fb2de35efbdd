/*
 * Carries what a player screen needs: a required title, an optional episode id and label, and
 * whether playback starts from the beginning. Equality covers all four fields, and the hash counts
 * a null episode field as 0.
 */
package app.startup;

import ir.ralroto.tv.data.Title;
import kotlin.jvm.internal.Intrinsics;

public final class Player implements Screen {
    public final Title title;
    public final String episodeId;
    public final String episodeLabel;
    public final boolean fromStart;

    public Player(Title title, String episodeId, String episodeLabel, boolean fromStart) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        // Unlike title, episodeId and episodeLabel are not checked and may be null.
        this.episodeId = episodeId;
        this.episodeLabel = episodeLabel;
        this.fromStart = fromStart;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Player)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Player)object).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.episodeId, ((Player)object).episodeId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.episodeLabel, ((Player)object).episodeLabel)) {
            return false;
        }
        return this.fromStart == ((Player)object).fromStart;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        String episodeId = this.episodeId;
        int hash1 = (hash + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
        String episodeLabel = this.episodeLabel;
        // The hash is ((title * 31 + id) * 31 + label) * 31 + flag. With both episode fields null
        // and fromStart true, it is title.hashCode() * 29791 + 1231.
        return (hash1 + (episodeLabel != null ? episodeLabel.hashCode() : 0)) * 31 + (this.fromStart ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Player(title=" + this.title + ", episodeId=" + this.episodeId + ", episodeLabel=" + this.episodeLabel + ", fromStart=" + this.fromStart + ")";
    }
}
