// Stand-in for foundation's items(list, key) lambda (minified name): the key of item i is key(list[i]).
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class W_2 implements Function1 {
    private final Function1 key;
    private final List items;

    public W_2(Function1 key, int variant, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
