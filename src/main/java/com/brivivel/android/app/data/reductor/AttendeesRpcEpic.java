/*
 * Wraps Attendees.EpicsModule.reloadEpic as an AppStageEpic; the RpcApi supplied to create is kept
 * and passed with each run's actions and state cursor to that method.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class AttendeesRpcEpic implements AppStageEpic {
    private final RpcApi rpcApi;

    private AttendeesRpcEpic(RpcApi rpcApi) {
        this.rpcApi = rpcApi;
    }

    public static AppStageEpic create(RpcApi api) {
        return new AttendeesRpcEpic(api);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Cursor state) {
        return Attendees.EpicsModule.reloadEpic(
                rpcApi,
                actions,
                state
        );
    }
}
