/*
 * A Comparator over Group objects that hands the ordering decision to a supplied Func2, which is
 * called once per comparison.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.features.items.Group;

import java.util.Comparator;

import rx.functions.Func2;

final class GroupComparator implements Comparator {

    private final Func2 combiner;

    private GroupComparator(final Func2 combiner) {
        this.combiner = combiner;
    }

    public static Comparator create(final Func2 combiner) {
        return new GroupComparator(combiner);
    }

    @Override
    public int compare(final Object lhs, final Object rhs) {
        // The combiner's result is read as a Number and truncated by intValue, so a Long 5
        // compares as 5. Non-Group arguments or a non-Number result throw ClassCastException in
        // the middle of a sort.
        return ((Number) combiner.call((Group) lhs, (Group) rhs)).intValue();
    }
}
