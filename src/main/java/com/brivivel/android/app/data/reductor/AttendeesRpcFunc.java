/*
 * Func1 that binds an RpcApi at creation and, for each incoming value cast to a reductor Action,
 * returns the result of Attendees.EpicsModule.attendeesRpc for that api and action.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class AttendeesRpcFunc implements rx.functions.Func1 {
    private final RpcApi rpcApi;

    private AttendeesRpcFunc(RpcApi rpcApi) {
        this.rpcApi = rpcApi;
    }

    public static rx.functions.Func1 create(RpcApi rpcApi) {
        return new AttendeesRpcFunc(rpcApi);
    }

    @Override
    public Object call(Object o) {
        return Attendees.EpicsModule.attendeesRpc(rpcApi, (com.yheriatovych.reductor.Action) o);
    }
}
