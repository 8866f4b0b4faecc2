/*
 * Binds one Briefcases$BriefcasesEpics$1 instance, so each input to call is cast to Throwable and
 * passed with it to access$2600, whose result is returned.
 */
package com.brivivel.android.app.data.reductor.meta;

final class BriefcaseErrorFunc implements rx.functions.Func1 {
    private final Briefcases$BriefcasesEpics$1 epics;

    private BriefcaseErrorFunc(Briefcases$BriefcasesEpics$1 epics) {
        this.epics = epics;
    }

    public static rx.functions.Func1 create(Briefcases$BriefcasesEpics$1 epics) {
        return new BriefcaseErrorFunc(epics);
    }

    @Override
    public Object call(Object o) {
        return Briefcases$BriefcasesEpics$1.access$2600(epics,(Throwable) o);
    }
}
