// Stand-in for Media3's MaskingMediaSource (minified name): the playlist's holder of a media source;
// it keeps the loaded playlist once the player has it.
package E1;

public final class z_2 {
    public final a_2 mediaSource;
    public a_2.Playlist playlist;

    public z_2(a_2 mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
    }
}
