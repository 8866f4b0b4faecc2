/*
 * Func1 that casts each value to Profile and returns utils.analyticsProfileCreated2 on it. Unlike
 * ProfileMapFunc, it calls an instance method, so it needs a FlowUtils object at creation.
 */
package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileFlowFunc implements rx.functions.Func1 {

    private final FlowUtils utils;

    private ProfileFlowFunc(FlowUtils utils) {
        this.utils = utils;
    }

    public static rx.functions.Func1 create(FlowUtils utils) {
        return new ProfileFlowFunc(utils);
    }

    @Override
    public Object call(Object profile) {
        return utils.analyticsProfileCreated2((Profile) profile);
    }
}
