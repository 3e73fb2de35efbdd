// Stand-in for an R8 outline holder (minified name): Kotlin data-class and string helpers.
package B;

public final class b0_2 {
    private b0_2() {
    }

    public static int t(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String x(String first, String second, String third) {
        return first + second + third;
    }

    /** Modifier.then, called on a modifier element. */
    public static S.n_2 d(r0.O_2 element, S.n_2 other) {
        return element.e(other);
    }
}
