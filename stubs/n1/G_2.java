// Stand-in for Media3's PlaybackException (minified name): `k` is the error code (2001 connection
// failed, 2004 bad HTTP status with an s1.u_2 cause, 3002 malformed playlist ...).
package n1;

public class G_2 extends Exception {
    public final int k;

    public G_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.k = errorCode;
    }
}
