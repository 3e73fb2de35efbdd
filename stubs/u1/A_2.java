// Stand-in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot (minified name): a playlist entry.
package u1;

public final class A_2 {
    public final Object uid;
    public final E1.z_2 mediaSource;

    public A_2(Object uid, E1.z_2 mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
