/*
 * Stateless shared RxJava function that casts each emitted item to PollsListResponse and returns
 * SessionFragment.tabsData for it. It has no fields, so the single instance is reused.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.PollsListResponse;

import rx.functions.Func1;

final class SessionPollsListMapper implements Func1 {

    private static final SessionPollsListMapper INSTANCE = new SessionPollsListMapper();

    private SessionPollsListMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pollsList) {
        return SessionFragment.tabsData((PollsListResponse) pollsList);
    }

}
