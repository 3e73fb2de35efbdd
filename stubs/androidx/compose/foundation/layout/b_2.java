// Stand-in for foundation's BoxWithConstraintsScope (minified name): `a` the density, `b` the
// packed constraints (M0.a_2); a box scope too.
package androidx.compose.foundation.layout;

public final class b_2 implements v.p_2 {
    public final M0.b_2 a;
    public final long b;

    public b_2(M0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
