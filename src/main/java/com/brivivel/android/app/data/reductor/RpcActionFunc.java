/*
 * Func1 that holds an RpcApi and, for each incoming value cast to a reductor Action, returns the
 * result of AppSettings.EpicsModule.reloadSettings for that api and action.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class RpcActionFunc implements rx.functions.Func1 {
    private final RpcApi rpcApi;

    private RpcActionFunc(RpcApi rpcApi) {
        this.rpcApi = rpcApi;
    }

    public static rx.functions.Func1 create(RpcApi rpcApi) {
        return new RpcActionFunc(rpcApi);
    }

    @Override
    public Object call(Object o) {
        return AppSettings.EpicsModule.reloadSettings(rpcApi, (com.yheriatovych.reductor.Action) o);
    }
}
