// Stand-in for Guava's RegularImmutableList as Media3 bundles it (minified name): `o` the empty
// list, `n` the size.
package X2;

public final class Z_2<E> extends G_2<E> {
    public static final Z_2<Object> o = new Z_2<>(new Object[0]);

    public final int n;
    private final Object[] items;

    Z_2(Object[] items) {
        this.items = items;
        this.n = items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return n;
    }
}
