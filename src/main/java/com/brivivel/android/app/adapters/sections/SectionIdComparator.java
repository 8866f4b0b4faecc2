/*
 * Orders SectionedItems by ascending section id through one shared stateless instance; equal ids
 * compare as 0, so a stable sort keeps their order.
 */
package com.brivivel.android.app.adapters.sections;

import java.util.Comparator;

final class SectionIdComparator implements Comparator {

    private static final SectionIdComparator INSTANCE = new SectionIdComparator();

    private SectionIdComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        SectionedItem left = (SectionedItem) lhs;
        SectionedItem right = (SectionedItem) rhs;
        int leftId = left.getSectionId();
        int rightId = right.getSectionId();
        // Compares the ids instead of subtracting them, since subtraction could overflow for ids
        // far apart.
        return (leftId == rightId) ? 0 : (leftId < rightId) ? -1 : 1;
    }
}
