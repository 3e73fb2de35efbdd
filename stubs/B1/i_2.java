// Stand-in for a Media3 R8 lambda group (minified name): variant 15 releases a v1.c_2.
package B1;

public final class i_2 implements Runnable {
    private final int variant;
    private final Object target;

    public i_2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void run() {
        if (variant == 15) {
            ((v1.c_2) target).released = true;
        }
    }
}
