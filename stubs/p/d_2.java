// Stand-in for animation-core's AnimationSpecKt (minified name): `j` tween, `i` spring, through
// their $default bridges. The plain animator jumps to its target, so a tween is only its duration.
package p;

public final class d_2 {
    private d_2() {
    }

    public static Object j(int durationMillis, Object easing, int mask) {
        return Integer.valueOf(durationMillis);
    }

    public static H_2 i(float dampingRatio, Object visibilityThreshold, int mask) {
        return new H_2(1f, 1500f, visibilityThreshold);
    }
}
