/*
 * Binds one Briefcases.BriefcasesEpics instance, so each input to call is cast to IdAndRev and
 * passed with it to Briefcases.BriefcasesEpics.access$2000, whose result is returned.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.IdAndRev;

final class BriefcaseIdRevFunc implements rx.functions.Func1 {
    private final Briefcases.BriefcasesEpics epics;

    private BriefcaseIdRevFunc(Briefcases.BriefcasesEpics epics) {
        this.epics = epics;
    }

    public static rx.functions.Func1 create(Briefcases.BriefcasesEpics epics) {
        return new BriefcaseIdRevFunc(epics);
    }

    @Override
    public Object call(Object o) {
        return Briefcases.BriefcasesEpics.access$2000(epics,(IdAndRev) o);
    }
}
