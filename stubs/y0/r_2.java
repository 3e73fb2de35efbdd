// Stand-in for Compose's SemanticsPropertiesKt (minified name): `d` contentDescription = value.
package y0;

public final class r_2 {
    public static final String ContentDescription = "ContentDescription";

    private r_2() {
    }

    public static void d(i_2 receiver, String description) {
        receiver.set(ContentDescription, description);
    }
}
