/*
 * Stateless singleton Func1 that casts each value to Profile and maps it to the result of the
 * static FlowUtils.analyticsProfileCreated.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileMapFunc implements rx.functions.Func1 {

    private static final ProfileMapFunc INSTANCE = new ProfileMapFunc();

    private ProfileMapFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object profile) {
        return FlowUtils.analyticsProfileCreated((Profile) profile);
    }
}
