package H2;

/**
 * R8-merged no-capture lambda group of the app (Function1). Variant 16 is the search field's
 * onSearch action: the query is already live, so it does nothing.
 */
public final class c_2 implements y3.c_2 {
    public final int variant;

    public c_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object o) {
        switch (variant) {
            case 16:
                return m3.w_2.a;
            default:
                throw new IllegalStateException("H2.c_2 variant " + variant);
        }
    }
}
