// Stand-in for foundation's KeyboardOptions (minified name) through its $default bridge: only the
// IME action is given (3 = Search).
package B;

public final class m0_2 {
    public final int imeAction;

    public m0_2(int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
