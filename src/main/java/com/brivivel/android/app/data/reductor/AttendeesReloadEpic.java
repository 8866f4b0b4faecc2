/*
 * Adapts Attendees.EpicsModule.reloadAvailableFilters to AppStageEpic; create stores the RpcApi,
 * and run passes it with the incoming action stream and state cursor to that method.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class AttendeesReloadEpic implements AppStageEpic {
    private final RpcApi rpcApi;

    private AttendeesReloadEpic(RpcApi rpcApi) {
        this.rpcApi = rpcApi;
    }

    public static AppStageEpic create(RpcApi api) {
        return new AttendeesReloadEpic(api);
    }
    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Cursor state) {
        return Attendees.EpicsModule.reloadAvailableFilters(
                rpcApi,
                actions,
                state
        );
    }
}
