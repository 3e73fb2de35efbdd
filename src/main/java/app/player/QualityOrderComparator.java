/*
 * Compares two (Y_2 group, index) pairs by the v value of each group's a(index), handing the
 * second pair's value to p3.a_2.j before the first pair's value.
 */
package app.player;

import java.util.Comparator;

import n1.Y_2;

public final class QualityOrderComparator implements Comparator {
    // Orders (group, track index) pairs by descending track height
    @Override
    public final int compare(Object object, Object object2) {
        kotlin.Pair second = (kotlin.Pair) object2;
        Integer secondHeight = ((Y_2) second.getFirst()).a(((Number) second.getSecond()).intValue()).v;
        kotlin.Pair first = (kotlin.Pair) object;
        return p3.a_2.j(secondHeight, ((Y_2) first.getFirst()).a(((Number) first.getSecond()).intValue()).v);
    }
}
