package com.brivivel.android.app.fragments.event;

import rx.c.b_2;

final class EventPasswordFailureAction implements b_2 {
    private final EventPasswordFragment fragment;

    private EventPasswordFailureAction(EventPasswordFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(EventPasswordFragment fragment) {
        return new EventPasswordFailureAction(fragment);
    }

    @Override
    public void call(Object item) {
        EventPasswordFragment.onUnlockFailed(fragment, (Throwable) item);
    }
}
