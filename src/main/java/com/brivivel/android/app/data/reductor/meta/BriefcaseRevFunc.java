/*
 * Binds one Briefcases$BriefcasesEpics$1 instance, so each input to call is cast to IdAndRev and
 * passed with that instance to access$2100, whose result is returned.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.IdAndRev;

final class BriefcaseRevFunc implements rx.functions.Func1 {
    private final Briefcases$BriefcasesEpics$1 epics;

    private BriefcaseRevFunc(Briefcases$BriefcasesEpics$1 epics) {
        this.epics = epics;
    }

    public static rx.functions.Func1 create(Briefcases$BriefcasesEpics$1 epics) {
        return new BriefcaseRevFunc(epics);
    }

    @Override
    public Object call(Object o) {
        return Briefcases$BriefcasesEpics$1.access$2100(epics,(IdAndRev) o);
    }
}
