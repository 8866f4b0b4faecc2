package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class AppConfigsEpic implements AppStageEpic {

    private final RpcApi api;

    private AppConfigsEpic(RpcApi api) {
        this.api = api;
    }

    public static AppStageEpic create(RpcApi api) {
        return new AppConfigsEpic(api);
    }

    @Override public rx.f_2 run(rx.f_2 stream, com.f.a.e_2 store) {
        return AppConfigs.EpicsModule.reload(api, stream, store);
    }

}
