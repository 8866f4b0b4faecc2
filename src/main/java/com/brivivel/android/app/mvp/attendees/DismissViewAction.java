/*
 * A single shared, stateless action created eagerly; running it against the mention view calls
 * that view's closeView. getInstance always returns the same object.
 */
package com.brivivel.android.app.mvp.attendees;

import rx.functions.Action1;

final class DismissViewAction implements Action1 {

    private static final DismissViewAction instance = new DismissViewAction();

    private DismissViewAction() {
        // empty
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        ((MentionAttendeesPresenter.View) o).closeView();
    }
}
