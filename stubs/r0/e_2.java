// Stand-in for a layout-node setter (minified name).
package r0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<g_2, Object, Unit> {
}
