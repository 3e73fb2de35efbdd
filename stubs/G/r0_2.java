// Stand-in for Compose's restart scope (minified name): the block in field d recomposes it.
package G;

public final class r0_2 {
    public y3.e_2 d;
}
