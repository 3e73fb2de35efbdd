// Stand-in for foundation's KeyboardActions (minified name) through its $default bridge: only
// onSearch is given.
package B;

import kotlin.jvm.functions.Function1;

public final class l0_2 {
    public final Function1 onSearch;

    public l0_2(int mask, Function1 onSearch) {
        this.onSearch = onSearch;
    }
}
