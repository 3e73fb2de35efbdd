// Stand-in for foundation's KeyboardActions (minified name) through its $default bridge: only
// onSearch is given.
package B;

public final class l0_2 {
    public final y3.c_2 onSearch;

    public l0_2(int mask, y3.c_2 onSearch) {
        this.onSearch = onSearch;
    }
}
