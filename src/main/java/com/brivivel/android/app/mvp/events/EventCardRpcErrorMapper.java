/*
 * Func1 that turns each RpcError into whatever EventCardPresenterImpl.mapRpcError returns for the
 * captured presenter. A non-RpcError input fails the cast with ClassCastException.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.rpc.RpcError;

import rx.functions.Func1;

final class EventCardRpcErrorMapper implements Func1 {

    private final EventCardPresenterImpl presenter;

    private EventCardRpcErrorMapper(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(EventCardPresenterImpl presenter) {
        return new EventCardRpcErrorMapper(presenter);
    }

    @Override
    public Object call(Object rpcError) {
        return EventCardPresenterImpl.mapRpcError(presenter, (RpcError) rpcError);
    }
}
