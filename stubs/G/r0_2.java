// Stand-in for Compose's restart scope (minified name): the block in field d recomposes it.
package G;

import kotlin.jvm.functions.Function2;

public final class r0_2 {
    public Function2 d;
}
