package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class AppConfigsRpcFunc implements rx.c.g {

    private final RpcApi api;

    private AppConfigsRpcFunc(RpcApi api) {
        this.api = api;
    }

    public static rx.c.g create(RpcApi api) {
        return new AppConfigsRpcFunc(api);
    }

    @Override public Object call(Object action) {
        return AppConfigs.EpicsModule.rpcConfigs(api, (com.f.a.a_2) action);
    }

}
