package com.brivivel.android.app.fragments.event;

import rx.c.b_2;

final class EventPasswordDelayAction implements b_2 {
    private final EventPasswordFragment fragment;

    private EventPasswordDelayAction(EventPasswordFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(EventPasswordFragment fragment) {
        return new EventPasswordDelayAction(fragment);
    }

    @Override
    public void call(Object item) {
        EventPasswordFragment.onUnlockDelayed(fragment, (Long) item);
    }
}
