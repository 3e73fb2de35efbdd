// Stand-in for OkHttp's Request.Builder (minified name): `C` url, `k` build.
package A0;

import okhttp3.Request;

public final class q_2 extends Request.Builder {
    public q_2 C(String url) {
        url(url);
        return this;
    }

    public Request k() {
        return build();
    }
}
