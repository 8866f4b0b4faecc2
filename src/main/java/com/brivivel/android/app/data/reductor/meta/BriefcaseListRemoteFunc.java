/*
 * Binds a Briefcases$BriefcasesEpics$1 instance and an RpcApi, so each input to call is cast to
 * List and passed with both to access$2500. One instance serves one epics and api pair.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.providers.retroapi.RpcApi;

import java.util.List;

final class BriefcaseListRemoteFunc implements rx.functions.Func1 {
    private final Briefcases$BriefcasesEpics$1 epics;
    private final RpcApi api;

    private BriefcaseListRemoteFunc(Briefcases$BriefcasesEpics$1 epics, RpcApi api) {
        this.epics = epics;
        this.api = api;
    }

    public static rx.functions.Func1 create(Briefcases$BriefcasesEpics$1 epics, RpcApi api) {
        return new BriefcaseListRemoteFunc(epics, api);
    }

    @Override
    public Object call(Object o) {
        return Briefcases$BriefcasesEpics$1.access$2500(epics,api,(List) o);
    }
}
