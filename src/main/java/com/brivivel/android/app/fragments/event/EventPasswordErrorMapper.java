/*
 * RxJava mapping function bound to one password fragment: each input is cast to RpcError, and the
 * value returned by EventPasswordFragment.onJoinRpcError becomes the output, so the fragment
 * decides what each error maps to.
 */
package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.rpc.RpcError;

import rx.functions.Func1;

final class EventPasswordErrorMapper implements Func1 {
    private final EventPasswordFragment fragment;

    private EventPasswordErrorMapper(EventPasswordFragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(EventPasswordFragment fragment) {
        return new EventPasswordErrorMapper(fragment);
    }

    @Override
    public Object call(Object item) {
        return EventPasswordFragment.onJoinRpcError(fragment, (RpcError) item);
    }
}
