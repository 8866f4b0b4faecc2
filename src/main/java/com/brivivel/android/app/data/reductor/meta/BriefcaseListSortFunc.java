/*
 * Captures a list at creation and, on each call, passes it with the incoming value, cast to List,
 * to Briefcases$BriefcasesEpics$1.access$2400.
 */
package com.brivivel.android.app.data.reductor.meta;

import java.util.List;

final class BriefcaseListSortFunc implements rx.functions.Func1 {
    private final List list;

    private BriefcaseListSortFunc(List list) {
        this.list = list;
    }

    public static rx.functions.Func1 create(List list) {
        return new BriefcaseListSortFunc(list);
    }

    @Override
    public Object call(Object o) {
        return Briefcases$BriefcasesEpics$1.access$2400(list,(List) o);
    }
}
