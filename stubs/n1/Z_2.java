// Stand-in for Media3's Tracks (minified name): the track groups of the current media item.
package n1;

import java.util.List;

public final class Z_2 {
    public static final Z_2 EMPTY = new Z_2(List.of());

    private final X2.G_2<Y_2> groups;

    public Z_2(List<Y_2> groups) {
        this.groups = X2.G_2.k(groups);
    }

    public X2.G_2<Y_2> getGroups() {
        return groups;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 && groups.equals(((Z_2) other).groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }

    @Override
    public String toString() {
        return "Tracks" + groups;
    }
}
