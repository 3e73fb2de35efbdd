// Stand-in for Coil's ImageRequest.Builder (minified name): `c` data, `m` size resolver, `g`
// transition factory, `o`/`p`/`q` cleared listeners; `a` build.
package R2;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;
    public S2.e_2 m;
    public Object o;
    public Object p;
    public Object q;
    public T2.a_2 g;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(c, m);
    }
}
