/*
 * Adapts Attendees.EpicsModule.loadMore to the AppStageEpic interface: the RpcApi given to create
 * is stored and forwarded with each run call's action stream and state cursor.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class AttendeesLoadEpic implements AppStageEpic {
    private final RpcApi rpcApi;

    private AttendeesLoadEpic(RpcApi rpcApi) {
        this.rpcApi = rpcApi;
    }

    public static AppStageEpic create(RpcApi api) {
        return new AttendeesLoadEpic(api);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Cursor state) {
        return Attendees.EpicsModule.loadMore(
                rpcApi,
                actions,
                state
        );
    }

}
