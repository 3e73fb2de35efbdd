// Stand-in for Media3's ExoPlayer (real name): the player's readable API; `new ExoPlayer.Builder(
// context).build()` makes the one player object, a u1.ExoPlayerImpl.
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer {
    void addListener(n1.K_2 listener);

    void removeListener(n1.K_2 listener);

    void setMediaItem(n1.y_2 mediaItem, long startPositionMs);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void play();

    void pause();

    boolean isPlaying();

    int getPlaybackState();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long positionMs);

    void setPlaybackSpeed(float speed);

    n1.Z_2 getCurrentTracks();

    H1.j_2 getTrackSelectionParameters();

    void setTrackSelectionParameters(H1.j_2 parameters);

    void release();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call makes a new player here, whereas Media3's Builder throws IllegalStateException
         * on a second build call.
         */
        public ExoPlayer build() {
            return new u1.ExoPlayerImpl(context);
        }
    }
}
