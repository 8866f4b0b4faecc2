package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.PollsListResponse;

final class TimelinePollsResponseFunc implements rx.functions.Func1 {

    private static final TimelinePollsResponseFunc INSTANCE = new TimelinePollsResponseFunc();

    private TimelinePollsResponseFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return TimelinePollsReactiveDataset.access$1700((PollsListResponse) o);
    }
}
