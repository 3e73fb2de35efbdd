// Stand-in for Compose's ContentScale and its Companion constants (minified name): `a` Crop.
package p0;

public record h_2(String name) {
    public static final h_2 a = new h_2("Crop");

    /** Fit. */
    public static final h_2 c = new h_2("Fit");
}
