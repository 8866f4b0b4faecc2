/*
 * Binds an epics instance, a store and an RpcApi, so each action given to call is handed with all
 * three to Briefcases$BriefcasesEpics$1.access$2200, whose result is returned.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class BriefcaseRemoteFunc implements rx.functions.Func1 {
    private final Briefcases$BriefcasesEpics$1 epics;
    private final com.yheriatovych.reductor.Store store;
    private final RpcApi api;

    private BriefcaseRemoteFunc(Briefcases$BriefcasesEpics$1 epics, com.yheriatovych.reductor.Store store, RpcApi api) {
        this.epics = epics;
        this.store = store;
        this.api = api;
    }

    public static rx.functions.Func1 create(Briefcases$BriefcasesEpics$1 epics, com.yheriatovych.reductor.Store store, RpcApi api) {
        return new BriefcaseRemoteFunc(epics, store, api);
    }

    @Override
    public Object call(Object o) {
        // The input is cast to a reductor Action first; any other type throws ClassCastException
        // before the delegate runs.
        return Briefcases$BriefcasesEpics$1.access$2200(epics,store,api,(com.yheriatovych.reductor.Action) o);
    }
}
