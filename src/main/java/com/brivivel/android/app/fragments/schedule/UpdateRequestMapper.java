/*
 * Stateless shared RxJava function that casts each emitted item to
 * BaseSocialContentAdapter.UpdateRequest and returns SessionPollsFragment.updateRequest for it. It
 * keeps no state, so the one instance is reused.
 */
package com.brivivel.android.app.fragments.schedule;

import com.brivivel.android.app.adapters.timeline.BaseSocialContentAdapter;

import rx.functions.Func1;

final class UpdateRequestMapper implements Func1 {

    private static final UpdateRequestMapper INSTANCE = new UpdateRequestMapper();

    private UpdateRequestMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pair) {
        return SessionPollsFragment.updateRequest((BaseSocialContentAdapter.UpdateRequest) pair);
    }

}
