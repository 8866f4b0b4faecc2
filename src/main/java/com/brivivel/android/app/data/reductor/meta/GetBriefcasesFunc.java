package com.brivivel.android.app.data.reductor.meta;

final class GetBriefcasesFunc implements rx.c.g {
    private static final GetBriefcasesFunc instance = new GetBriefcasesFunc();

    private GetBriefcasesFunc() {

    }

    public static rx.c.g get() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return ((GlobalAppState)o).briefcases();
    }
}
