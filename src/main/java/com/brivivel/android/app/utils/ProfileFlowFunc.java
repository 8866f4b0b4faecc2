package com.brivivel.android.app.utils;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileFlowFunc implements rx.c.g {

    private final FlowUtils utils;

    private ProfileFlowFunc(FlowUtils utils) {
        this.utils = utils;
    }

    public static rx.c.g create(FlowUtils utils) {
        return new ProfileFlowFunc(utils);
    }

    @Override
    public Object call(Object profile) {
        return utils.analyticsProfileCreated2((Profile) profile);
    }
}
