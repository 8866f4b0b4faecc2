package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class BriefcaseRemoteFunc implements rx.c.g {
    private final Briefcases$BriefcasesEpics$1 epics;
    private final com.f.a.n store;
    private final RpcApi api;

    private BriefcaseRemoteFunc(Briefcases$BriefcasesEpics$1 epics, com.f.a.n store, RpcApi api) {
        this.epics = epics;
        this.store = store;
        this.api = api;
    }

    public static rx.c.g create(Briefcases$BriefcasesEpics$1 epics, com.f.a.n store, RpcApi api) {
        return new BriefcaseRemoteFunc(epics, store, api);
    }

    @Override
    public Object call(Object o) {
        return Briefcases$BriefcasesEpics$1.access$2200(epics,store,api,(com.f.a.a_2) o);
    }
}
