// Stand-in for foundation's items(list) content-type lambda (minified name): no content type.
package F;

import java.util.List;

public final class J_2 implements y3.c_2 {
    public J_2(int variant, List items) {
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
