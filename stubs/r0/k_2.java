// Stand-in for the layout-node factory (minified name).
package r0;

import kotlin.jvm.functions.Function0;

public interface k_2 extends Function0<g_2> {
}
