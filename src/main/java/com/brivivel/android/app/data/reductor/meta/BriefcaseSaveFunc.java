/*
 * Binds a Briefcases$BriefcasesEpics$1 instance and an RpcApi, so each input to call is cast to
 * Briefcase and passed with both to access$2000, whose result is returned.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.providers.retroapi.RpcApi;

final class BriefcaseSaveFunc implements rx.functions.Func1 {
    private final Briefcases$BriefcasesEpics$1 epics;
    private final RpcApi api;

    private BriefcaseSaveFunc(Briefcases$BriefcasesEpics$1 epics, RpcApi api) {
        this.epics = epics;
        this.api = api;
    }

    public static rx.functions.Func1 create(Briefcases$BriefcasesEpics$1 epics, RpcApi api) {
        return new BriefcaseSaveFunc(epics, api);
    }

    @Override
    public Object call(Object o) {
        return Briefcases$BriefcasesEpics$1.access$2000(epics,api,(Briefcase) o);
    }
}
