/*
 * Binds a Briefcases.BriefcasesEpics instance and an RpcApi, so each input to call is cast to
 * Briefcase and handed with both to Briefcases.BriefcasesEpics.access$1900.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.providers.retroapi.RpcApi;

final class BriefcaseUpdateFunc implements rx.functions.Func1 {
    private final Briefcases.BriefcasesEpics epics;
    private final RpcApi api;

    private BriefcaseUpdateFunc(Briefcases.BriefcasesEpics epics, RpcApi api) {
        this.epics = epics;
        this.api = api;
    }

    public static rx.functions.Func1 create(Briefcases.BriefcasesEpics epics, RpcApi api) {
        return new BriefcaseUpdateFunc(epics, api);
    }

    @Override
    public Object call(Object o) {
        return Briefcases.BriefcasesEpics.access$1900(epics,api,(Briefcase) o);
    }
}
