package com.brivivel.android.app.data.reductor.meta;

final class BriefcasesCallable implements rx.c.f_2 {
    private final com.f.a.n store;

    private BriefcasesCallable(com.f.a.n store) {
        this.store = store;
    }

    public static rx.c.f_2 create(com.f.a.n store) {
        return new BriefcasesCallable(store);
    }

    @Override
    public Object call() {
        return Briefcases.BriefcasesEpics.access$2200(store);
    }
}
