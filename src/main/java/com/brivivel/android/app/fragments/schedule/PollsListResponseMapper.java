/*
 * Stateless shared RxJava function that casts each emitted item to PollsListResponse and returns
 * SessionPollsFragment.data for it. It has no fields, so a single instance is reused.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.model.PollsListResponse;

import rx.functions.Func1;

final class PollsListResponseMapper implements Func1 {

    private static final PollsListResponseMapper INSTANCE = new PollsListResponseMapper();

    private PollsListResponseMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object response) {
        return SessionPollsFragment.data((PollsListResponse) response);
    }

}
