// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException (minified name): `n` the HTTP
// response code.
package s1;

import java.io.IOException;

public final class u_2 extends IOException {
    public final int n;

    public u_2(int responseCode, String url) {
        super("Response code: " + responseCode + " for " + url);
        this.n = responseCode;
    }
}
