/*
 * Freezes an enabled flag, a view and two more flags when built, then passes them with each
 * emitted Attendees.State to AttendeesPresenterImpl.access$1700.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.data.reductor.Attendees;

final class AttendeesStateAction implements rx.functions.Action1 {
    private final boolean enabled;
    private final AttendeesPresenter.View view;
    private final boolean first;
    private final boolean second;

    /**
     * first and second are both boolean, so the compiler cannot catch them being swapped at a call
     * site; call passes them on in this same order.
     */
    private AttendeesStateAction(boolean enabled, AttendeesPresenter.View view, boolean first, boolean second) {
        this.enabled = enabled;
        this.view = view;
        this.first = first;
        this.second = second;
    }

    public static rx.functions.Action1 of(boolean enabled, AttendeesPresenter.View view, boolean first, boolean second) {
        return new AttendeesStateAction(enabled, view, first, second);
    }

    @Override
    public void call(Object o) {
        AttendeesPresenterImpl.access$1700(enabled, view, first, second, (Attendees.State) o);
    }
}
