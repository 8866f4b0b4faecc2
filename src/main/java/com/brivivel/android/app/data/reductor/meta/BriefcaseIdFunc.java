/*
 * Binds an RpcApi, so each input to call is cast to String and passed with that api to
 * Briefcases$BriefcasesEpics$1.access$1800.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class BriefcaseIdFunc implements rx.functions.Func1 {
    private final RpcApi api;

    private BriefcaseIdFunc(RpcApi api) {
        this.api = api;
    }

    public static rx.functions.Func1 create(RpcApi api) {
        return new BriefcaseIdFunc(api);
    }

    @Override
    public Object call(Object o) {
        return Briefcases$BriefcasesEpics$1.access$1800(api,(String) o);
    }
}
