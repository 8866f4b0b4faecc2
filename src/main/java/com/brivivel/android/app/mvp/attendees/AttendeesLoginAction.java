/*
 * Hands each FlowUtils.LoginAction emitted by a stream to AttendeesPresenterImpl.access$2200,
 * together with the presenter captured at creation.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.utils.FlowUtils;

final class AttendeesLoginAction implements rx.functions.Action1 {
    private final AttendeesPresenterImpl presenter;

    private AttendeesLoginAction(AttendeesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 of(AttendeesPresenterImpl presenter) {
        return new AttendeesLoginAction(presenter);
    }

    @Override
    public void call(Object o) {
        // Any other element type fails the cast with ClassCastException.
        AttendeesPresenterImpl.access$2200(presenter, (FlowUtils.LoginAction) o);
    }
}
