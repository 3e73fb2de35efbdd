package app.player;

import java.util.Comparator;

import n1.Y_2;

public final class PageOrderComparator implements Comparator {
    // Orders (group, track index) pairs by descending track height
    @Override
    public final int compare(Object object, Object object2) {
        m3.h_2 second = (m3.h_2) object2;
        Integer secondHeight = ((Y_2) second.k).a(((Number) second.l).intValue()).v;
        m3.h_2 first = (m3.h_2) object;
        // The second pair's height is passed first, the argument order behind the descending order
        // above.
        return p3.a_2.j(secondHeight, ((Y_2) first.k).a(((Number) first.l).intValue()).v);
    }
}
