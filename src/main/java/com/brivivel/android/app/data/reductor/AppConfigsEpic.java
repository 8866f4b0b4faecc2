/*
 * Epic over the app-stage store that binds one RpcApi at creation; each run passes it, with the
 * action stream and store cursor, to AppConfigs.EpicsModule.reload and returns that observable.
 */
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

    @Override public rx.Observable run(rx.Observable stream, com.yheriatovych.reductor.Cursor store) {
        return AppConfigs.EpicsModule.reload(api, stream, store);
    }

}
