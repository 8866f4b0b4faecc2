/*
 * Func1 bound to one RpcApi that casts each incoming object to an Action and returns whatever
 * AppConfigs.EpicsModule.rpcConfigs gives for that API and action.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class AppConfigsRpcFunc implements rx.functions.Func1 {

    private final RpcApi api;

    private AppConfigsRpcFunc(RpcApi api) {
        this.api = api;
    }

    public static rx.functions.Func1 create(RpcApi api) {
        return new AppConfigsRpcFunc(api);
    }

    @Override public Object call(Object action) {
        return AppConfigs.EpicsModule.rpcConfigs(api, (com.yheriatovych.reductor.Action) action);
    }

}
