// Stand-in for Compose's Density (minified name): `U` toDp of a pixel count.
package M0;

public interface b_2 {
    float density();

    default float U(int px) {
        return px / density();
    }
}
