package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;

final class LocalDisplayGroupCallable implements rx.c.f_2 {

    private final TimeLineDisplayGroup group;

    private LocalDisplayGroupCallable(TimeLineDisplayGroup group) {
        this.group = group;
    }

    public static rx.c.f_2 create(TimeLineDisplayGroup group){
        return new LocalDisplayGroupCallable(group);
    }

    @Override
    public Object call() {
        return LocalTimelineManager.deferForDisplayGroup(group);
    }
}
