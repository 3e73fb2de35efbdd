// Stand-in for Composer.Companion.Empty (minified name): the marker of a slot with nothing remembered.
package G;

public final class l_2 {
    public static final W_2 a = new W_2(null);

    private l_2() {
    }
}
