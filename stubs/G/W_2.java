// Stand-in for an R8-merged Compose class (minified name): the type of the empty-slot marker and
// of the structural equality policy `p`, which holds the real policy.
package G;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class W_2 {
    public static final W_2 p = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    W_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
