// Stand-in for ComposeUiNode.Companion's properties (minified name): the node factory and the
// setters of measure policy, composition locals, key hash and modifier.
package r0;

import S.n_2;
import kotlin.Unit;

public final class f_2 {
    public static final k_2 b = g_2::new;
    public static final e_2 c = (node, value) -> {
        node.setModifier((n_2) value);
        return Unit.INSTANCE;
    };
    public static final e_2 d = (node, value) -> {
        node.locals = value;
        return Unit.INSTANCE;
    };
    public static final e_2 e = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final e_2 f = (node, value) -> {
        node.keyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    private f_2() {
    }
}
