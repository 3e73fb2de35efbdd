// Stand-in for kotlin.collections.CollectionsKt (minified name, another R8 part): `D0`
// collectionSizeOrDefault.
package n3;

public final class n_2 {
    private n_2() {
    }

    public static int D0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
