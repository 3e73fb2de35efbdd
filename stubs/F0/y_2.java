// Stand-in for Compose's FontWeight (minified name): `o` Normal, `p` Medium, `q` SemiBold, `r` Bold,
// `s` ExtraBold, `t` Black.
package F0;

public record y_2(int weight) {
    public static final y_2 o = new y_2(400);
    public static final y_2 p = new y_2(500);
    public static final y_2 q = new y_2(600);
    public static final y_2 r = new y_2(700);
    public static final y_2 s = new y_2(800);
    public static final y_2 t = new y_2(900);
}
