/*
 * Maps each BaseSocialContentAdapter.UpdateRequest through
 * AttendeeProfileFragment.mapUpdateRequest and returns its result as the next stream value; one
 * shared stateless instance is created when the class loads.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.adapters.timeline.BaseSocialContentAdapter;

final class UpdateRequestMapper implements rx.functions.Func1 {

    private static final UpdateRequestMapper instance = new UpdateRequestMapper();

    private UpdateRequestMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return AttendeeProfileFragment.mapUpdateRequest((BaseSocialContentAdapter.UpdateRequest) o);
    }
}
