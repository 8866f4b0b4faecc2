package com.brivivel.android.app.utils;

import android.util.Pair;

import com.brivivel.android.app.activities.base.BaseAppActivity;

final class ActivityPairAction implements rx.c.b_2 {

    private final rx.c.a_2 action;
    private final BaseAppActivity activity;

    private ActivityPairAction(rx.c.a_2 action,
                               BaseAppActivity activity) {

        this.action = action;
        this.activity = activity;
    }

    public static rx.c.b_2 create(
            rx.c.a_2 action,
            BaseAppActivity activity) {

        return new ActivityPairAction(action, activity);
    }

    @Override
    public void call(Object attendeeActionPair) {

        FlowUtils.handleLoginResult(action, activity, (Pair) attendeeActionPair);
    }
}
