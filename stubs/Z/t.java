// Stand-in for Compose's Color boxed (minified name): `f` Transparent, `c` White, packed longs.
package Z;

public record t(long value) {
    public static final long f = 0L;
    public static final long c = 0xffffffffL << 32;
}
