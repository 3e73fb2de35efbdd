// Stand-in for Compose's composer under a semi-readable name: the concrete adapter that G.p_2.wrap
// makes, with the readable aliases the Java code calls.
package runtime;

public final class Composer extends G.ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void startGroup(int key) {
        U(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void skipGroup() {
        P();
    }

    /** The current composition locals (which the node setter takes). */
    public G.n0_2 compositionContext() {
        return m();
    }

    /** End a replace group (false) or a node (true). */
    public void end(boolean isNode) {
        p(isNode);
    }

    public G.n0_2 currentCompositionLocalMap() {
        return m();
    }
}
