// Stand-in for animation-core's SpringSpec (minified name): damping ratio, stiffness, threshold.
package p;

public final class H_2 {
    public final float a;
    public final float b;
    public final Object c;

    public H_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
