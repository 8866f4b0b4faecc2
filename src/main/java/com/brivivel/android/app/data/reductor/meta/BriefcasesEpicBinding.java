/*
 * Adapts the briefcases epic to GlobalAppEpic. It holds a BriefcasesEpics instance and an RpcApi,
 * and on each run forwards both, with the action stream and store, to
 * Briefcases.BriefcasesEpics.access$1700.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class BriefcasesEpicBinding implements GlobalAppEpic {
    private final Briefcases.BriefcasesEpics epics;
    private final RpcApi api;

    private BriefcasesEpicBinding(Briefcases.BriefcasesEpics epics, RpcApi api) {
        this.epics = epics;
        this.api = api;
    }

    public static GlobalAppEpic create(Briefcases.BriefcasesEpics epics, RpcApi api) {
        return new BriefcasesEpicBinding(epics, api);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Store store) {
        return Briefcases.BriefcasesEpics.access$1700(epics, api, actions, store);
    }
}
