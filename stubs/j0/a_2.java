// Stand-in for an R8-merged helper class (minified name): outlined string and Compose helpers.
package j0;

public final class a_2 {
    private a_2() {
    }

    public static String y(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
