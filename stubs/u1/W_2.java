// Stand-in for Media3's MediaSourceList.MediaSourceHolder (minified name): `a` the masking source,
// `b` the uid.
package u1;

public final class W_2 {
    public final E1.z_2 a;
    public final Object b = new Object();

    public W_2(E1.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = new E1.z_2(mediaSource, useLazyPreparation);
    }
}
