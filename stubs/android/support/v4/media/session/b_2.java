// Stand-in for an R8-merged holder (minified name) of Compose's TextUnit helpers: `W` Int.sp,
// `k0` pack(unitType, value), `c0` isUnspecified. TextUnits are packed longs as in Compose (unit
// type in bits 32-39, the float value in the low word; Sp is 0x1_0000_0000).
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** The app's composable merged into this class: the update prompt over the screen. */
    public static void e(app.startup.AppState appState, G.p_2 composer, int changed) {
        app.browse.UpdateOverlayKt.UpdateOverlay(appState, composer, changed);
    }

    public static long W(int value) {
        return k0(0x100000000L, value);
    }

    public static long k0(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean c0(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    /** KeyEventType equality (the value class's equals-impl0). */
    public static boolean M(int type, int other) {
        return type == other;
    }
}
