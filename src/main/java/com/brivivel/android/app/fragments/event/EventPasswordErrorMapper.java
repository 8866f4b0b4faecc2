package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.rpc.RpcError;

import rx.c.g;

final class EventPasswordErrorMapper implements g {
    private final EventPasswordFragment fragment;

    private EventPasswordErrorMapper(EventPasswordFragment fragment) {
        this.fragment = fragment;
    }

    public static g create(EventPasswordFragment fragment) {
        return new EventPasswordErrorMapper(fragment);
    }

    @Override
    public Object call(Object item) {
        return EventPasswordFragment.mapError(fragment, (RpcError) item);
    }
}
