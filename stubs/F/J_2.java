// Stand-in for foundation's items(list) content-type lambda (minified name): no content type.
package F;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class J_2 implements Function1 {
    public J_2(int variant, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
