// Stand-in for Compose's DisposableEffectScope (minified name): the receiver of a DisposableEffect
// block written in Java (the real class cannot be made outside the runtime).
package G;

public final class I_2 {
    public static final I_2 INSTANCE = new I_2();

    private I_2() {
    }
}
