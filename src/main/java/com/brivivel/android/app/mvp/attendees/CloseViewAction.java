/*
 * A single shared action that tells the mention view to close itself; it holds no fields, so every
 * caller can reuse the one instance.
 */
package com.brivivel.android.app.mvp.attendees;

import rx.functions.Action1;

final class CloseViewAction implements Action1 {

    private static final CloseViewAction instance = new CloseViewAction();

    private CloseViewAction() {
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
