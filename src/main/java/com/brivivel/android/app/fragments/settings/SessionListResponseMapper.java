/*
 * Raw Func1 that casts a response to ProfileSessionListResponse and returns what
 * DevicesManageFragment.mapSessions yields for it and the captured fragment.
 */
package com.brivivel.android.app.fragments.settings;

import com.brivivel.android.app.model.profile.ProfileSessionListResponse;

final class SessionListResponseMapper implements rx.functions.Func1 {

    private final DevicesManageFragment fragment;

    private SessionListResponseMapper(DevicesManageFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(DevicesManageFragment fragment) {
        return new SessionListResponseMapper(fragment);
    }

    @Override
    public Object call(Object response) {
        // A null response passes the cast and reaches mapSessions as null, while a response of
        // another type throws ClassCastException.
        return DevicesManageFragment.mapSessions(fragment, (ProfileSessionListResponse) response);
    }
}
