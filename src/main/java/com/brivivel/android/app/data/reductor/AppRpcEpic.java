/*
 * Wraps AppSettings.EpicsModule.reloadEpic as an AppStageEpic: create binds an RpcApi, and each
 * run call forwards that api with the incoming action stream and state cursor.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class AppRpcEpic implements AppStageEpic {
    private final RpcApi rpcApi;

    private AppRpcEpic(RpcApi rpcApi) {
        this.rpcApi = rpcApi;
    }

    public static AppStageEpic create(RpcApi rpcApi) {
        return new AppRpcEpic(rpcApi);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Cursor state) {
        return AppSettings.EpicsModule.reloadEpic(
                rpcApi,
                actions,
                state
        );
    }
}
