/*
 * Stateless Func1, shared as one static instance, that casts each input to JsonRpcException and
 * returns whatever BaseMainActivity.onRpcError produces for it.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.rpc.JsonRpcException;

import rx.functions.Func1;

final class RpcErrorMapper implements Func1 {
    private static final RpcErrorMapper instance = new RpcErrorMapper();

    private RpcErrorMapper() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return BaseMainActivity.onRpcError((JsonRpcException) o);
    }
}
