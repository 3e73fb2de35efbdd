// Stand-in for Media3's Log and Assertions (minified name, merged by R8): `q` Log.i, `i`
// checkStateNotNull.
package q1;

public final class l_2 {
    private l_2() {
    }

    public static void q(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
