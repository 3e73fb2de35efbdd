// Stand-in for Media3's MediaItem (minified name): the player reads its local configuration.
package n1;

/**
 * Without Media3's equals and hashCode, two items compare by identity here.
 */
public final class y_2 {
    public final String mediaId;
    public final u_2 localConfiguration;
    public final r_2 clippingConfiguration;
    public final t liveConfiguration;
    public final B_2 mediaMetadata;
    public final v_2 requestMetadata;

    public y_2(String mediaId, r_2 clippingConfiguration, u_2 localConfiguration, t liveConfiguration, B_2 mediaMetadata,
            v_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
