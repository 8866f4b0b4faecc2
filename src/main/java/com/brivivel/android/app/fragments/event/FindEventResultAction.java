/*
 * RxJava action that captures a find-event fragment and a label when it is created; each emitted
 * item is cast to FindEventResponse and passed with both captured values to
 * FindEventFragment.onFindResult, so the handler gets the label this action was built with.
 */
package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.model.events.FindEventResponse;

import rx.functions.Action1;

final class FindEventResultAction implements Action1 {
    private final FindEventFragment fragment;
    private final String label;

    private FindEventResultAction(FindEventFragment fragment, String label) {
        this.fragment = fragment;
        this.label = label;
    }

    public static Action1 create(FindEventFragment fragment, String label) {
        return new FindEventResultAction(fragment, label);
    }

    @Override
    public void call(Object item) {
        FindEventFragment.onFindResult(fragment, label, (FindEventResponse) item);
    }
}
