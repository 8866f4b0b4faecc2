package com.brivivel.android.app.data.reductor.meta;

final class BriefcasesActionFunc implements rx.c.g {
    private static final BriefcasesActionFunc instance = new BriefcasesActionFunc();

    private BriefcasesActionFunc() {

    }

    public static rx.c.g get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return Briefcases.BriefcasesEpics.access$1800((com.f.a.a_2) o);
    }
}
