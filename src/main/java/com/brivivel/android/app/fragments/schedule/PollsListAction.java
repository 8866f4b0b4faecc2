/*
 * Stateless shared RxJava action that casts each emitted item to a List and passes it to
 * SessionPollsFragment.updateTimeStamp.
 */
package com.brivivel.android.app.fragments.schedule;

import java.util.List;

import rx.functions.Action1;

final class PollsListAction implements Action1 {

    private static final PollsListAction INSTANCE = new PollsListAction();

    private PollsListAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object content) {
        SessionPollsFragment.updateTimeStamp((List) content);
    }

}
