/*
 * Func1 bound to a store cursor and an RpcApi; for each incoming value cast to a reductor Action,
 * it returns Attendees.EpicsModule.storeRpc called with the cursor, the api and that action, in
 * that order.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.providers.retroapi.RpcApi;

final class StoreRpcFunc implements rx.functions.Func1 {
    private final com.yheriatovych.reductor.Cursor store;
    private final RpcApi rpcApi;

    private StoreRpcFunc(com.yheriatovych.reductor.Cursor store, RpcApi rpcApi) {
        this.store = store;
        this.rpcApi = rpcApi;
    }

    public static rx.functions.Func1 create(com.yheriatovych.reductor.Cursor store, RpcApi api) {
        return new StoreRpcFunc(store, api);
    }

    @Override
    public Object call(Object o) {
        return Attendees.EpicsModule.storeRpc(
                store,
                rpcApi,
                (com.yheriatovych.reductor.Action) o);
    }
}
