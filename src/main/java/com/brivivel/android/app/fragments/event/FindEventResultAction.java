package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.model.events.FindEventResponse;

import rx.c.b_2;

final class FindEventResultAction implements b_2 {
    private final FindEventFragment fragment;
    private final String label;

    private FindEventResultAction(FindEventFragment fragment, String label) {
        this.fragment = fragment;
        this.label = label;
    }

    public static b_2 create(FindEventFragment fragment, String label) {
        return new FindEventResultAction(fragment, label);
    }

    @Override
    public void call(Object item) {
        FindEventFragment.onFindEventResult(fragment, label, (FindEventResponse) item);
    }
}
