/*
 * A single shared Comparator that casts both arguments to Briefcase and lets
 * Briefcases$BriefcasesEpics$1.access$2300 decide their order; a non-Briefcase argument throws
 * ClassCastException.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.briefcase.Briefcase;

import java.util.Comparator;

final class BriefcaseComparator implements Comparator {
    private static final BriefcaseComparator instance = new BriefcaseComparator();

    private BriefcaseComparator() {

    }

    public static Comparator get() {
        return instance;
    }

    @Override
    public int compare(Object o, Object o2) {
        return Briefcases$BriefcasesEpics$1.access$2300((Briefcase) o,(Briefcase) o2);
    }
}
